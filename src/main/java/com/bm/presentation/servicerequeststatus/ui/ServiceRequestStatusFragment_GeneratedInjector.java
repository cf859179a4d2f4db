/*
 * Declares the one injection hook for ServiceRequestStatusFragment; installed in
 * FragmentComponent, the component implementing it fills the fragment's injected members when the
 * method is called.
 */
package com.bm.presentation.servicerequeststatus.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceRequestStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceRequestStatusFragment_GeneratedInjector {
  void injectServiceRequestStatusFragment(ServiceRequestStatusFragment serviceRequestStatusFragment);
}
