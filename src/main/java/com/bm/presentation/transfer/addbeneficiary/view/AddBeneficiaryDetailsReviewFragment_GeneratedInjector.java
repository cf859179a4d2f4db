/*
 * Hilt installs this interface in FragmentComponent, giving that component a method that injects
 * the dependencies of an AddBeneficiaryDetailsReviewFragment; OriginatingElement ties the
 * interface to that fragment class.
 */
package com.bm.presentation.transfer.addbeneficiary.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBeneficiaryDetailsReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBeneficiaryDetailsReviewFragment_GeneratedInjector {
  void injectAddBeneficiaryDetailsReviewFragment(
      AddBeneficiaryDetailsReviewFragment addBeneficiaryDetailsReviewFragment);
}
