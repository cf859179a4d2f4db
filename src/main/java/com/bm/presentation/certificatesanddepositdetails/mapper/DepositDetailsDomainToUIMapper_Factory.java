/*
 * Supplies DepositDetailsDomainToUIMapper objects, which need no dependencies, so the factory
 * holds no state and create hands out one shared factory. Each get still builds a new mapper
 * through newInstance.
 */
package com.bm.presentation.certificatesanddepositdetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDetailsDomainToUIMapper_Factory implements Factory<DepositDetailsDomainToUIMapper> {
  @Override
  public DepositDetailsDomainToUIMapper get() {
    return newInstance();
  }

  public static DepositDetailsDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositDetailsDomainToUIMapper newInstance() {
    return new DepositDetailsDomainToUIMapper();
  }

  /**
   * The JVM initializes this holder class once, on its first use, so the shared factory is created
   * only when create is first called.
   */
  private static final class InstanceHolder {
    private static final DepositDetailsDomainToUIMapper_Factory INSTANCE = new DepositDetailsDomainToUIMapper_Factory();
  }
}
