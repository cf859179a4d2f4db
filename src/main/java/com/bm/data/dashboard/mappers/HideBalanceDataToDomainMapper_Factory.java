/*
 * Supplies HideBalanceDataToDomainMapper objects through Dagger's Factory interface. It takes no
 * dependencies, so create returns one shared factory from InstanceHolder, while every get call
 * constructs a new mapper.
 */
package com.bm.data.dashboard.mappers;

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
public final class HideBalanceDataToDomainMapper_Factory implements Factory<HideBalanceDataToDomainMapper> {
  @Override
  public HideBalanceDataToDomainMapper get() {
    return newInstance();
  }

  public static HideBalanceDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HideBalanceDataToDomainMapper newInstance() {
    return new HideBalanceDataToDomainMapper();
  }

  // Initialised on first access from create, so the single factory is made lazily and only once.
  private static final class InstanceHolder {
    private static final HideBalanceDataToDomainMapper_Factory INSTANCE = new HideBalanceDataToDomainMapper_Factory();
  }
}
