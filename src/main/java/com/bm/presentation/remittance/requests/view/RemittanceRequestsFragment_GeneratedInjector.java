/*
 * Declares a fragment-component Hilt entry point that injects the dependencies of a
 * RemittanceRequestsFragment when Hilt calls its single method.
 */
package com.bm.presentation.remittance.requests.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemittanceRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemittanceRequestsFragment_GeneratedInjector {
  void injectRemittanceRequestsFragment(RemittanceRequestsFragment remittanceRequestsFragment);
}
