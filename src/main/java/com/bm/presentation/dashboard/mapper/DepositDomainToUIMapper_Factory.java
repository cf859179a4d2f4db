/*
 * Supplies DepositDomainToUIMapper objects with no dependencies; get forwards to newInstance,
 * which runs the no-argument constructor, so each get creates a new mapper.
 */
package com.bm.presentation.dashboard.mapper;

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
public final class DepositDomainToUIMapper_Factory implements Factory<DepositDomainToUIMapper> {
  @Override
  public DepositDomainToUIMapper get() {
    return newInstance();
  }

  // Every create call returns the same stateless factory held in InstanceHolder, which is built on
  // first use.
  public static DepositDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositDomainToUIMapper newInstance() {
    return new DepositDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final DepositDomainToUIMapper_Factory INSTANCE = new DepositDomainToUIMapper_Factory();
  }
}
