/*
 * Dagger factory for DepositDetailsDataToDomainMapper, which takes no dependencies. The factory
 * therefore holds no state, and one shared factory instance serves every caller.
 */
package com.bm.data.certificateanddepositdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositDetailsDataToDomainMapper_Factory implements Factory<DepositDetailsDataToDomainMapper> {
  @Override
  public DepositDetailsDataToDomainMapper get() {
    // Each call yields a new mapper; only the factory is shared.
    return newInstance();
  }

  public static DepositDetailsDataToDomainMapper_Factory create() {
    // Returns the same holder instance each time, and the holder is not created until this first
    // touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DepositDetailsDataToDomainMapper newInstance() {
    return new DepositDetailsDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final DepositDetailsDataToDomainMapper_Factory INSTANCE = new DepositDetailsDataToDomainMapper_Factory();
  }
}
