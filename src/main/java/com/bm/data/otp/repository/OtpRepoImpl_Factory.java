/*
 * Builds OtpRepoImpl objects for Dagger from a single OtpApi provider. get resolves the provider
 * and passes the result to newInstance, which calls the constructor, and create wraps a provider
 * in a new factory.
 */
package com.bm.data.otp.repository;

import com.bm.data.otp.datasource.remote.OtpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpRepoImpl_Factory implements Factory<OtpRepoImpl> {
  private final Provider<OtpApi> otpApiProvider;

  public OtpRepoImpl_Factory(Provider<OtpApi> otpApiProvider) {
    this.otpApiProvider = otpApiProvider;
  }

  @Override
  public OtpRepoImpl get() {
    // Each call returns a new repository; any sharing of the OtpApi is up to the provider.
    return newInstance(otpApiProvider.get());
  }

  public static OtpRepoImpl_Factory create(Provider<OtpApi> otpApiProvider) {
    return new OtpRepoImpl_Factory(otpApiProvider);
  }

  public static OtpRepoImpl newInstance(OtpApi otpApi) {
    return new OtpRepoImpl(otpApi);
  }
}
