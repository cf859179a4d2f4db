/*
 * Dagger factory for ApplyCardDataToDomainMapper, whose no-argument constructor needs nothing
 * injected; create() returns one lazily built factory, and get() delegates to newInstance, so each
 * call yields a new mapper.
 */
package com.bm.data.requestcard.debitcard.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyCardDataToDomainMapper_Factory implements Factory<ApplyCardDataToDomainMapper> {
  @Override
  public ApplyCardDataToDomainMapper get() {
    return newInstance();
  }

  public static ApplyCardDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyCardDataToDomainMapper newInstance() {
    return new ApplyCardDataToDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built by JVM class initialization the first time create() touches the holder, and only once.
     */
    private static final ApplyCardDataToDomainMapper_Factory INSTANCE = new ApplyCardDataToDomainMapper_Factory();
  }
}
