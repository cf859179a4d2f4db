/*
 * Declares the fragment-component entry point through which Hilt injects dependencies into
 * BeneficiaryDetailsFragment, using its single inject method.
 */
package com.bm.presentation.transfer.beneficiarydetails.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiaryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeneficiaryDetailsFragment_GeneratedInjector {
  void injectBeneficiaryDetailsFragment(BeneficiaryDetailsFragment beneficiaryDetailsFragment);
}
