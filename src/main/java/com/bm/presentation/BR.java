/*
 * Holds the integer ids for data-binding variable names, which DataBinderMapperImpl turns back
 * into strings.
 */
package com.bm.presentation;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int thanksBtnClick = 2;
}
