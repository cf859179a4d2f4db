/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * RemittanceFragment instance receives its injected dependencies.
 */
package com.bm.presentation.remittance.requests.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemittanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemittanceFragment_GeneratedInjector {
  /**
   * Hilt calls this once it has built the fragment component, filling the fragment's injected
   * members.
   */
  void injectRemittanceFragment(RemittanceFragment remittanceFragment);
}
