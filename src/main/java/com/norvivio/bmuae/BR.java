/*
 * Assigns integer ids to data-binding properties; id 0 (_all) means every property changed.
 */
package com.norvivio.bmuae;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int thanksBtnClick = 2;
}
