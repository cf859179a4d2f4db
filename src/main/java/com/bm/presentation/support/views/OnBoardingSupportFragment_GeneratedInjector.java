/*
 * Entry point in the Hilt fragment component whose single method injects members into an
 * OnBoardingSupportFragment. Callers obtain it by casting the component to this interface.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingSupportFragment_GeneratedInjector {
  void injectOnBoardingSupportFragment(OnBoardingSupportFragment onBoardingSupportFragment);
}
