/*
 * Supplies InboxMailDomainToUIMapper objects through a single shared factory. Every get() builds a
 * fresh mapper with the no-argument constructor.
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
public final class InboxMailDomainToUIMapper_Factory implements Factory<InboxMailDomainToUIMapper> {
  @Override
  public InboxMailDomainToUIMapper get() {
    return newInstance();
  }

  public static InboxMailDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxMailDomainToUIMapper newInstance() {
    return new InboxMailDomainToUIMapper();
  }

  // The nested holder is loaded on the first create() call, so INSTANCE is created lazily, exactly
  // once, without explicit locking.
  private static final class InstanceHolder {
    private static final InboxMailDomainToUIMapper_Factory INSTANCE = new InboxMailDomainToUIMapper_Factory();
  }
}
