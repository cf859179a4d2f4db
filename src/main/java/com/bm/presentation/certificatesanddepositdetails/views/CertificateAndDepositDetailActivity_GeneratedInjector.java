/*
 * Entry-point interface installed in the activity component. Its single method fills the injected
 * fields of a CertificateAndDepositDetailActivity and is reached by a cast in
 * Hilt_CertificateAndDepositDetailActivity.inject.
 */
package com.bm.presentation.certificatesanddepositdetails.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateAndDepositDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CertificateAndDepositDetailActivity_GeneratedInjector {
  void injectCertificateAndDepositDetailActivity(
      CertificateAndDepositDetailActivity certificateAndDepositDetailActivity);
}
