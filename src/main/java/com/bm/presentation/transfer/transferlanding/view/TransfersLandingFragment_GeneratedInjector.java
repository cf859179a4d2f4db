/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the members of a TransfersLandingFragment.
 */
package com.bm.presentation.transfer.transferlanding.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransfersLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransfersLandingFragment_GeneratedInjector {
  void injectTransfersLandingFragment(TransfersLandingFragment transfersLandingFragment);
}
