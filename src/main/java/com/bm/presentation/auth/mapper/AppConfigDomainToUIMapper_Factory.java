/*
 * Supplies AppConfigDomainToUIMapper objects to Dagger. get forwards to newInstance, which calls
 * the no-argument constructor, so every get returns a new mapper, while create hands back one
 * shared factory.
 */
package com.bm.presentation.auth.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigDomainToUIMapper_Factory implements Factory<AppConfigDomainToUIMapper> {
  @Override
  public AppConfigDomainToUIMapper get() {
    return newInstance();
  }

  public static AppConfigDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigDomainToUIMapper newInstance() {
    return new AppConfigDomainToUIMapper();
  }

  /**
   * The factory instance is built lazily, the first time create reads INSTANCE, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final AppConfigDomainToUIMapper_Factory INSTANCE = new AppConfigDomainToUIMapper_Factory();
  }
}
