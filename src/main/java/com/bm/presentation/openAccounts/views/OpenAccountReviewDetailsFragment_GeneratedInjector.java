/*
 * Entry point in Hilt's FragmentComponent that receives an OpenAccountReviewDetailsFragment and
 * fills its injectable members from the fragment-scoped bindings.
 */
package com.bm.presentation.openAccounts.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenAccountReviewDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenAccountReviewDetailsFragment_GeneratedInjector {
  void injectOpenAccountReviewDetailsFragment(
      OpenAccountReviewDetailsFragment openAccountReviewDetailsFragment);
}
