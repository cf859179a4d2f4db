/*
 * Supplies OpenAccountDataToDomainMapper objects for Dagger. get delegates to newInstance, so each
 * call builds a new mapper with its no-argument constructor, while create returns one shared
 * factory.
 */
package com.bm.data.openaccount.mappers;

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
public final class OpenAccountDataToDomainMapper_Factory implements Factory<OpenAccountDataToDomainMapper> {
  @Override
  public OpenAccountDataToDomainMapper get() {
    return newInstance();
  }

  public static OpenAccountDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAccountDataToDomainMapper newInstance() {
    return new OpenAccountDataToDomainMapper();
  }

  // The holder class defers creating INSTANCE until create first needs it, and the JVM runs that
  // initialization exactly once.
  private static final class InstanceHolder {
    private static final OpenAccountDataToDomainMapper_Factory INSTANCE = new OpenAccountDataToDomainMapper_Factory();
  }
}
