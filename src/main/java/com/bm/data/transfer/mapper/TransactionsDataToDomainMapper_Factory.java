/*
 * Makes TransactionsDataToDomainMapper objects with no dependencies. create() returns one shared
 * stateless factory, and get() and newInstance build a new mapper on every call.
 */
package com.bm.data.transfer.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsDataToDomainMapper_Factory implements Factory<TransactionsDataToDomainMapper> {
  @Override
  public TransactionsDataToDomainMapper get() {
    return newInstance();
  }

  public static TransactionsDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsDataToDomainMapper newInstance() {
    return new TransactionsDataToDomainMapper();
  }

  /**
   * The JVM initializes this class the first time create() reads INSTANCE, so the shared factory
   * is built once and on first use.
   */
  private static final class InstanceHolder {
    private static final TransactionsDataToDomainMapper_Factory INSTANCE = new TransactionsDataToDomainMapper_Factory();
  }
}
