/*
 * Supplies OptionsRequestDataToDomainMapper objects to Dagger. Because the mapper takes no
 * dependencies, create() always returns the same factory, while each get() constructs a new
 * mapper.
 */
package com.bm.data.feedback.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsRequestDataToDomainMapper_Factory implements Factory<OptionsRequestDataToDomainMapper> {
  @Override
  public OptionsRequestDataToDomainMapper get() {
    return newInstance();
  }

  public static OptionsRequestDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsRequestDataToDomainMapper newInstance() {
    return new OptionsRequestDataToDomainMapper();
  }

  /**
   * Loaded only when create() first touches it, which creates the single factory lazily.
   */
  private static final class InstanceHolder {
    private static final OptionsRequestDataToDomainMapper_Factory INSTANCE = new OptionsRequestDataToDomainMapper_Factory();
  }
}
