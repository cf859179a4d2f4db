/*
 * Gives Dagger SentMailDomainToUIMapper objects through a single shared factory. Every get()
 * builds a new mapper with the argument-free constructor.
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
public final class SentMailDomainToUIMapper_Factory implements Factory<SentMailDomainToUIMapper> {
  @Override
  public SentMailDomainToUIMapper get() {
    return newInstance();
  }

  public static SentMailDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SentMailDomainToUIMapper newInstance() {
    return new SentMailDomainToUIMapper();
  }

  // INSTANCE is created the first time create() touches this nested class. Later calls reuse that
  // one object.
  private static final class InstanceHolder {
    private static final SentMailDomainToUIMapper_Factory INSTANCE = new SentMailDomainToUIMapper_Factory();
  }
}
