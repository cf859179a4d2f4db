/*
 * Gives Dagger a stateless factory for CardTypeDomainToUIMapper, where create returns a single
 * shared factory and get delegates to newInstance, producing a separate mapper on every call
 * rather than a cached one.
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
public final class CardTypeDomainToUIMapper_Factory implements Factory<CardTypeDomainToUIMapper> {
  @Override
  public CardTypeDomainToUIMapper get() {
    return newInstance();
  }

  public static CardTypeDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTypeDomainToUIMapper newInstance() {
    return new CardTypeDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder: the single factory is built only on the first create call, and class
     * initialisation makes that thread-safe.
     */
    private static final CardTypeDomainToUIMapper_Factory INSTANCE = new CardTypeDomainToUIMapper_Factory();
  }
}
