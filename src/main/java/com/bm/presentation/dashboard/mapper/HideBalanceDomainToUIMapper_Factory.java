/*
 * Supplies HideBalanceDomainToUIMapper objects that need no dependencies: newInstance calls the
 * no-argument constructor, get delegates to it, and every call yields a new mapper.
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
public final class HideBalanceDomainToUIMapper_Factory implements Factory<HideBalanceDomainToUIMapper> {
  @Override
  public HideBalanceDomainToUIMapper get() {
    return newInstance();
  }

  public static HideBalanceDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HideBalanceDomainToUIMapper newInstance() {
    return new HideBalanceDomainToUIMapper();
  }

  // The only factory instance, shared through create; the JVM initializes it when InstanceHolder
  // is first loaded.
  private static final class InstanceHolder {
    private static final HideBalanceDomainToUIMapper_Factory INSTANCE = new HideBalanceDomainToUIMapper_Factory();
  }
}
