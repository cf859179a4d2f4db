/*
 * Provides KeyResponseDataToDomainMapper instances for Dagger. The factory has no fields, so one
 * shared copy from create serves every caller, while get still allocates a new mapper per call.
 */
package com.bm.data.auth.mapper;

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
public final class KeyResponseDataToDomainMapper_Factory implements Factory<KeyResponseDataToDomainMapper> {
  @Override
  public KeyResponseDataToDomainMapper get() {
    return newInstance();
  }

  public static KeyResponseDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyResponseDataToDomainMapper newInstance() {
    return new KeyResponseDataToDomainMapper();
  }

  // Lazy-holder idiom: INSTANCE is built when create first touches this class, with JVM class
  // initialisation guarding it.
  private static final class InstanceHolder {
    private static final KeyResponseDataToDomainMapper_Factory INSTANCE = new KeyResponseDataToDomainMapper_Factory();
  }
}
