/*
 * Creates TransactionStatementDomainToUIMapper objects, which take no constructor arguments.
 * create always returns the one factory kept in InstanceHolder, while get and newInstance build a
 * new mapper on each call.
 */
package com.bm.presentation.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionStatementDomainToUIMapper_Factory implements Factory<TransactionStatementDomainToUIMapper> {
  @Override
  public TransactionStatementDomainToUIMapper get() {
    return newInstance();
  }

  public static TransactionStatementDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionStatementDomainToUIMapper newInstance() {
    return new TransactionStatementDomainToUIMapper();
  }

  /**
   * The field is initialized on first access through create, which gives one shared factory
   * without locking.
   */
  private static final class InstanceHolder {
    private static final TransactionStatementDomainToUIMapper_Factory INSTANCE = new TransactionStatementDomainToUIMapper_Factory();
  }
}
