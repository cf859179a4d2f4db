/*
 * Supplies ApplyCardDomainToUIMapper objects to Dagger: create hands back one shared factory, and
 * each get call goes through newInstance to build a new mapper, so no mapper is cached or reused
 * between requests.
 */
package com.bm.presentation.request.debitcard.mappers;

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
public final class ApplyCardDomainToUIMapper_Factory implements Factory<ApplyCardDomainToUIMapper> {
  @Override
  public ApplyCardDomainToUIMapper get() {
    return newInstance();
  }

  public static ApplyCardDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyCardDomainToUIMapper newInstance() {
    return new ApplyCardDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is first initialised when create reads INSTANCE, so the JVM's class-init
     * rules give one factory without explicit locking.
     */
    private static final ApplyCardDomainToUIMapper_Factory INSTANCE = new ApplyCardDomainToUIMapper_Factory();
  }
}
