/*
 * Entry point in the Hilt fragment component whose single method injects members into a
 * LandingSupportFragment. Callers reach it by casting the component to this interface.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingSupportFragment_GeneratedInjector {
  void injectLandingSupportFragment(LandingSupportFragment landingSupportFragment);
}
