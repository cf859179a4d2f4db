/*
 * Declares the member-injection entry point that Hilt installs in the fragment component, used to
 * inject the fields of a RemittanceEntryFragment instance.
 */
package com.bm.presentation.remittance.remittanceto.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemittanceEntryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemittanceEntryFragment_GeneratedInjector {
  void injectRemittanceEntryFragment(RemittanceEntryFragment remittanceEntryFragment);
}
