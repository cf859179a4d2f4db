/*
 * Declares the entry point, installed in the fragment component, whose single method lets that
 * component fill in the injected fields of an ApplyTdReviewFragment.
 */
package com.bm.presentation.applytd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyTdReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyTdReviewFragment_GeneratedInjector {
  void injectApplyTdReviewFragment(ApplyTdReviewFragment applyTdReviewFragment);
}
