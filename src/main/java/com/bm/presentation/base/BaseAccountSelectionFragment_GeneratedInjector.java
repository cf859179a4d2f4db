/*
 * Entry point installed in Hilt's FragmentComponent. Through it, the fragment component injects a
 * BaseAccountSelectionFragment, and OriginatingElement ties it to that class.
 */
package com.bm.presentation.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseAccountSelectionFragment.class
)
@GeneratedEntryPoint
public interface BaseAccountSelectionFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected fields are to be filled.
   */
  void injectBaseAccountSelectionFragment(BaseAccountSelectionFragment baseAccountSelectionFragment);
}
