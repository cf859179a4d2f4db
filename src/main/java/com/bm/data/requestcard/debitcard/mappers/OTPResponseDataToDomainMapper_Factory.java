/*
 * Dagger factory for OTPResponseDataToDomainMapper, which takes no constructor arguments, so
 * create() can hand out one shared factory while get() returns a new mapper on every call.
 */
package com.bm.data.requestcard.debitcard.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPResponseDataToDomainMapper_Factory implements Factory<OTPResponseDataToDomainMapper> {
  @Override
  public OTPResponseDataToDomainMapper get() {
    return newInstance();
  }

  public static OTPResponseDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTPResponseDataToDomainMapper newInstance() {
    return new OTPResponseDataToDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized, and this field assigned, only when create() first reads it,
     * and only once.
     */
    private static final OTPResponseDataToDomainMapper_Factory INSTANCE = new OTPResponseDataToDomainMapper_Factory();
  }
}
