/*
 * Supplies CountMailDomainToUIMapper objects to Dagger through one shared factory returned by
 * create(). Each get() builds a new mapper, because the mapper's constructor takes no arguments.
 */
package com.bm.presentation.support.mappers;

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
public final class CountMailDomainToUIMapper_Factory implements Factory<CountMailDomainToUIMapper> {
  @Override
  public CountMailDomainToUIMapper get() {
    return newInstance();
  }

  public static CountMailDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountMailDomainToUIMapper newInstance() {
    return new CountMailDomainToUIMapper();
  }

  // INSTANCE is built only when create() first loads this holder class. JVM class initialisation
  // makes that happen once, so every caller shares it.
  private static final class InstanceHolder {
    private static final CountMailDomainToUIMapper_Factory INSTANCE = new CountMailDomainToUIMapper_Factory();
  }
}
