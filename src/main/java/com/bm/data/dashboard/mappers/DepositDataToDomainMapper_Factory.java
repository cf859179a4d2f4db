/*
 * Supplies DepositDataToDomainMapper objects through Dagger's Factory interface. The mapper needs
 * no dependencies, so one factory is shared through InstanceHolder, and every get call builds a
 * new mapper.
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
public final class DepositDataToDomainMapper_Factory implements Factory<DepositDataToDomainMapper> {
  @Override
  public DepositDataToDomainMapper get() {
    return newInstance();
  }

  public static DepositDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositDataToDomainMapper newInstance() {
    return new DepositDataToDomainMapper();
  }

  // The holder delays building the shared factory until create is first called, and class loading
  // makes that happen once.
  private static final class InstanceHolder {
    private static final DepositDataToDomainMapper_Factory INSTANCE = new DepositDataToDomainMapper_Factory();
  }
}
