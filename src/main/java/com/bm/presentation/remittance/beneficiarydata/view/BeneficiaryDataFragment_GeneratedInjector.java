/*
 * Entry point installed in the fragment component through which BeneficiaryDataFragment receives
 * its dependencies; the component implements this method to inject the fragment passed in.
 */
package com.bm.presentation.remittance.beneficiarydata.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeneficiaryDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeneficiaryDataFragment_GeneratedInjector {
  void injectBeneficiaryDataFragment(BeneficiaryDataFragment beneficiaryDataFragment);
}
