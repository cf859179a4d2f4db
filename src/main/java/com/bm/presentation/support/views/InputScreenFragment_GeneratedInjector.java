/*
 * Entry point in the Hilt fragment component with one method that injects members into an
 * InputScreenFragment. Callers reach it by casting the component to this interface.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputScreenFragment_GeneratedInjector {
  void injectInputScreenFragment(InputScreenFragment inputScreenFragment);
}
