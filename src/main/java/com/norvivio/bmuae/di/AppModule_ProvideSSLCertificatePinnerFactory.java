/*
 * Supplies an OkHttp CertificatePinner from AppModule.INSTANCE.provideSSLCertificatePinner with no
 * inputs, and null-checks it before returning it.
 */
package com.norvivio.bmuae.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

/**
 * Unlike the other factories here, the scope metadata is empty. This binding is unscoped, so
 * nothing requires the same pinner to be returned twice.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSSLCertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideSSLCertificatePinner();
  }

  public static AppModule_ProvideSSLCertificatePinnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideSSLCertificatePinner() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSSLCertificatePinner());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSSLCertificatePinnerFactory INSTANCE = new AppModule_ProvideSSLCertificatePinnerFactory();
  }
}
