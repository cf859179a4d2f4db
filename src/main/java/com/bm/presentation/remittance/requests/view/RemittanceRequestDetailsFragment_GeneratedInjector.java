/*
 * Declares a Hilt entry point in the fragment component whose single method fills the injected
 * members of a RemittanceRequestDetailsFragment, with the originating-element annotation tying it
 * to that fragment class.
 */
package com.bm.presentation.remittance.requests.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemittanceRequestDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemittanceRequestDetailsFragment_GeneratedInjector {
  void injectRemittanceRequestDetailsFragment(
      RemittanceRequestDetailsFragment remittanceRequestDetailsFragment);
}
