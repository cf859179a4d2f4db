/*
 * Hilt entry point in FragmentComponent. Through it, the fragment component injects a
 * ValidationFragment, and OriginatingElement links it to that class.
 */
package com.bm.presentation.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValidationFragment.class
)
@GeneratedEntryPoint
public interface ValidationFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected field is to be set.
   */
  void injectValidationFragment(ValidationFragment validationFragment);
}
