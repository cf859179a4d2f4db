/*
 * Creates SentMailDataToDomainMapper objects on demand. The mapper has a no-argument constructor,
 * so the factory holds no providers and keeps one shared instance of itself.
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
public final class SentMailDataToDomainMapper_Factory implements Factory<SentMailDataToDomainMapper> {
  // Shared by every create call. The mappers are not shared, since newInstance constructs a fresh
  // one on each get.
  private static final SentMailDataToDomainMapper_Factory INSTANCE = new SentMailDataToDomainMapper_Factory();

  @Override
  public SentMailDataToDomainMapper get() {
    return newInstance();
  }

  public static SentMailDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static SentMailDataToDomainMapper newInstance() {
    return new SentMailDataToDomainMapper();
  }
}
