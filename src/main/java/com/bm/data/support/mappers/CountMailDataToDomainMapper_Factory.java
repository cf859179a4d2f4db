/*
 * Provides CountMailDataToDomainMapper objects for dependency injection. The mapper needs no
 * constructor arguments, so the factory has no state and a single shared instance of it is enough.
 */
package com.bm.data.support.mappers;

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
public final class CountMailDataToDomainMapper_Factory implements Factory<CountMailDataToDomainMapper> {
  private static final CountMailDataToDomainMapper_Factory INSTANCE = new CountMailDataToDomainMapper_Factory();

  @Override
  public CountMailDataToDomainMapper get() {
    return newInstance();
  }

  // Hands out the shared INSTANCE. Mappers are not shared, because get builds a new one every
  // time.
  public static CountMailDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static CountMailDataToDomainMapper newInstance() {
    return new CountMailDataToDomainMapper();
  }
}
