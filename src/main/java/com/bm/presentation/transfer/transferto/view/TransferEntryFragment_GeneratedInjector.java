/*
 * Declares the entry point, installed in the FragmentComponent, through which the component fills
 * the injectable fields of a TransferEntryFragment.
 */
package com.bm.presentation.transfer.transferto.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferEntryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferEntryFragment_GeneratedInjector {
  void injectTransferEntryFragment(TransferEntryFragment transferEntryFragment);
}
