/*
 * Entry point installed in Hilt's FragmentComponent that takes an OpenAccountFragment and fills
 * its injectable members from fragment-level bindings.
 */
package com.bm.presentation.openAccounts.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenAccountFragment_GeneratedInjector {
  void injectOpenAccountFragment(OpenAccountFragment openAccountFragment);
}
