/*
 * Declares the entry point, installed in the fragment component, that Hilt uses to inject
 * dependencies into TransferReviewDetailsFragment. Its one method takes the fragment and fills its
 * injected members.
 */
package com.bm.presentation.transfer.reviewtransferdetails.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferReviewDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferReviewDetailsFragment_GeneratedInjector {
  void injectTransferReviewDetailsFragment(
      TransferReviewDetailsFragment transferReviewDetailsFragment);
}
