/*
 * Hands out TransactionDataToDomainMapper objects for Dagger. get delegates to newInstance, which
 * calls the no-argument constructor, so every call gives a distinct mapper while create keeps
 * returning the same factory.
 */
package com.bm.data.loandetail.mapper;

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
public final class TransactionDataToDomainMapper_Factory implements Factory<TransactionDataToDomainMapper> {
  @Override
  public TransactionDataToDomainMapper get() {
    return newInstance();
  }

  public static TransactionDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDataToDomainMapper newInstance() {
    return new TransactionDataToDomainMapper();
  }

  // INSTANCE is built only when create first reads it, and the JVM guarantees that happens exactly
  // once even across threads.
  private static final class InstanceHolder {
    private static final TransactionDataToDomainMapper_Factory INSTANCE = new TransactionDataToDomainMapper_Factory();
  }
}
