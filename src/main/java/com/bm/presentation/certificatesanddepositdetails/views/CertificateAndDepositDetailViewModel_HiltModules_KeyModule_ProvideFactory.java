/*
 * Supplies the String key under which CertificateAndDepositDetailViewModel is entered in the set
 * that the HiltViewModelMap.KeySet qualifier names. The key comes from KeyModule.provide. The
 * factory is stateless, so create returns one shared instance.
 */
package com.bm.presentation.certificatesanddepositdetails.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CertificateAndDepositDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificateAndDepositDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a missing key fails
    // here instead of later, where the key is used.
    return Preconditions.checkNotNullFromProvides(CertificateAndDepositDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificateAndDepositDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateAndDepositDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
