/*
 * Declares the method through which Hilt's FragmentComponent injects an
 * ApplyCardReviewDetailsFragment, filling its injected fields when the component calls it with the
 * fragment.
 */
package com.bm.presentation.request.debitcard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyCardReviewDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyCardReviewDetailsFragment_GeneratedInjector {
  void injectApplyCardReviewDetailsFragment(
      ApplyCardReviewDetailsFragment applyCardReviewDetailsFragment);
}
