/*
 * Supplies RetrieveInterestRateDataToDomainMapper objects with no dependencies. The factory itself
 * has no state, so create() returns one shared copy, yet each get() still constructs a separate
 * mapper.
 */
package com.bm.data.applytd.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveInterestRateDataToDomainMapper_Factory implements Factory<RetrieveInterestRateDataToDomainMapper> {
  @Override
  public RetrieveInterestRateDataToDomainMapper get() {
    return newInstance();
  }

  public static RetrieveInterestRateDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveInterestRateDataToDomainMapper newInstance() {
    return new RetrieveInterestRateDataToDomainMapper();
  }

  /**
   * Class initialization runs once, on the first create() call, so INSTANCE is built lazily and
   * never replaced.
   */
  private static final class InstanceHolder {
    private static final RetrieveInterestRateDataToDomainMapper_Factory INSTANCE = new RetrieveInterestRateDataToDomainMapper_Factory();
  }
}
