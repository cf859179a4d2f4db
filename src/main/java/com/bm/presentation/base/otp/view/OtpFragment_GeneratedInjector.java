/*
 * Declares the hook through which Hilt's fragment component fills the injected members of an
 * OtpFragment instance.
 */
package com.bm.presentation.base.otp.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
