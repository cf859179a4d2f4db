/*
 * Hilt installs this interface in FragmentComponent, giving that component a method that injects
 * the dependencies of an AddOutsideBeneficiaryDetailsFragment; OriginatingElement ties the
 * interface to that fragment class.
 */
package com.bm.presentation.transfer.addbeneficiary.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOutsideBeneficiaryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddOutsideBeneficiaryDetailsFragment_GeneratedInjector {
  void injectAddOutsideBeneficiaryDetailsFragment(
      AddOutsideBeneficiaryDetailsFragment addOutsideBeneficiaryDetailsFragment);
}
