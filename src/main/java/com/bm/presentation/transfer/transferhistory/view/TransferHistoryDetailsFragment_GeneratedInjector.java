/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component inject the members of a TransferHistoryDetailsFragment.
 */
package com.bm.presentation.transfer.transferhistory.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferHistoryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferHistoryDetailsFragment_GeneratedInjector {
  void injectTransferHistoryDetailsFragment(
      TransferHistoryDetailsFragment transferHistoryDetailsFragment);
}
