/*
 * Provides LabelsDataToDomainMapper, which has no dependencies. create hands out one shared,
 * stateless factory, while every get goes through newInstance and constructs a new mapper.
 */
package com.bm.data.products.mapper;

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
public final class LabelsDataToDomainMapper_Factory implements Factory<LabelsDataToDomainMapper> {
  @Override
  public LabelsDataToDomainMapper get() {
    return newInstance();
  }

  public static LabelsDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelsDataToDomainMapper newInstance() {
    return new LabelsDataToDomainMapper();
  }

  // The holder delays creating the shared factory until create first reads it, and class
  // initialization runs only once.
  private static final class InstanceHolder {
    private static final LabelsDataToDomainMapper_Factory INSTANCE = new LabelsDataToDomainMapper_Factory();
  }
}
