/*
 * Builds OTPResponseDomainToUIMapper objects for Dagger with no inputs: create returns one reused
 * factory, and get calls newInstance so each request yields a freshly constructed mapper instead
 * of a cached instance.
 */
package com.bm.presentation.request.debitcard.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OTPResponseDomainToUIMapper_Factory implements Factory<OTPResponseDomainToUIMapper> {
  @Override
  public OTPResponseDomainToUIMapper get() {
    return newInstance();
  }

  public static OTPResponseDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTPResponseDomainToUIMapper newInstance() {
    return new OTPResponseDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE is created lazily on first use of create, and class loading makes
     * that creation happen only once.
     */
    private static final OTPResponseDomainToUIMapper_Factory INSTANCE = new OTPResponseDomainToUIMapper_Factory();
  }
}
