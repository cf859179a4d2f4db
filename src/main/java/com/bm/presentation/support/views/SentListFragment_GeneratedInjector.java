/*
 * Entry point in the Hilt fragment component with one method that writes injected members into a
 * SentListFragment. Callers reach it through a cast of the component.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SentListFragment_GeneratedInjector {
  void injectSentListFragment(SentListFragment sentListFragment);
}
