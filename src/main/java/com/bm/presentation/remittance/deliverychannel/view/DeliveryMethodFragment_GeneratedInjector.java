/*
 * Declares the member-injection entry point that Hilt installs in the fragment component, through
 * which a DeliveryMethodFragment instance receives its injected members.
 */
package com.bm.presentation.remittance.deliverychannel.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryMethodFragment_GeneratedInjector {
  void injectDeliveryMethodFragment(DeliveryMethodFragment deliveryMethodFragment);
}
