/*
 * Hilt installs this interface in FragmentComponent, giving that component a method that injects a
 * SelectBeneficiaryTypeFragment's dependencies; OriginatingElement ties the interface to that
 * fragment class.
 */
package com.bm.presentation.transfer.addbeneficiary.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectBeneficiaryTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBeneficiaryTypeFragment_GeneratedInjector {
  void injectSelectBeneficiaryTypeFragment(
      SelectBeneficiaryTypeFragment selectBeneficiaryTypeFragment);
}
