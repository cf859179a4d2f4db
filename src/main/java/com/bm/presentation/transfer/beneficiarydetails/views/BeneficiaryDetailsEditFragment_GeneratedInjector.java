/*
 * Declares the entry point, installed in the fragment component, that Hilt uses to inject
 * dependencies into BeneficiaryDetailsEditFragment. Its one method takes the fragment and fills
 * its injected members.
 */
package com.bm.presentation.transfer.beneficiarydetails.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiaryDetailsEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeneficiaryDetailsEditFragment_GeneratedInjector {
  void injectBeneficiaryDetailsEditFragment(
      BeneficiaryDetailsEditFragment beneficiaryDetailsEditFragment);
}
