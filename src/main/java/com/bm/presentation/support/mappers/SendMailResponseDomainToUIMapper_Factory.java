/*
 * Supplies SendMailResponseDomainToUIMapper objects through one process-wide factory instance.
 * Each get() returns a newly constructed mapper, since the constructor needs no dependencies.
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
public final class SendMailResponseDomainToUIMapper_Factory implements Factory<SendMailResponseDomainToUIMapper> {
  @Override
  public SendMailResponseDomainToUIMapper get() {
    return newInstance();
  }

  public static SendMailResponseDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendMailResponseDomainToUIMapper newInstance() {
    return new SendMailResponseDomainToUIMapper();
  }

  // Lazy holder for the shared factory. The JVM initialises this class on the first create() call
  // and builds INSTANCE once.
  private static final class InstanceHolder {
    private static final SendMailResponseDomainToUIMapper_Factory INSTANCE = new SendMailResponseDomainToUIMapper_Factory();
  }
}
