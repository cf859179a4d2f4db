/*
 * Declares the fragment-component entry point through which Hilt injects dependencies into
 * BeneficiaryListFragment, using its single inject method.
 */
package com.bm.presentation.transfer.beneficiarydetails.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiaryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeneficiaryListFragment_GeneratedInjector {
  void injectBeneficiaryListFragment(BeneficiaryListFragment beneficiaryListFragment);
}
