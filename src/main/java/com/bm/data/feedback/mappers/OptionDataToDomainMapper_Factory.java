/*
 * Supplies OptionDataToDomainMapper objects to Dagger. The mapper needs no dependencies, so
 * create() always returns the one shared factory, and each get() constructs a new mapper.
 */
package com.bm.data.feedback.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionDataToDomainMapper_Factory implements Factory<OptionDataToDomainMapper> {
  @Override
  public OptionDataToDomainMapper get() {
    return newInstance();
  }

  public static OptionDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionDataToDomainMapper newInstance() {
    return new OptionDataToDomainMapper();
  }

  /**
   * Built once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OptionDataToDomainMapper_Factory INSTANCE = new OptionDataToDomainMapper_Factory();
  }
}
