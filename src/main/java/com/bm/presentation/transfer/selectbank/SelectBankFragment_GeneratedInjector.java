/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the members of a SelectBankFragment.
 */
package com.bm.presentation.transfer.selectbank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectBankFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBankFragment_GeneratedInjector {
  void injectSelectBankFragment(SelectBankFragment selectBankFragment);
}
