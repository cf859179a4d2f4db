/*
 * Creates AccountStatementDomainToUIMapper objects, each of which depends on a
 * TransactionStatementDomainToUIMapper. create wraps the given provider in a new factory. Each get
 * asks that provider for a transaction mapper and passes it to newInstance, which calls the
 * constructor. newInstance can also be called directly with a mapper already in hand.
 */
package com.bm.presentation.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementDomainToUIMapper_Factory implements Factory<AccountStatementDomainToUIMapper> {
  private final Provider<TransactionStatementDomainToUIMapper> transactionStatementDomainToUIMapperProvider;

  public AccountStatementDomainToUIMapper_Factory(
      Provider<TransactionStatementDomainToUIMapper> transactionStatementDomainToUIMapperProvider) {
    this.transactionStatementDomainToUIMapperProvider = transactionStatementDomainToUIMapperProvider;
  }

  @Override
  public AccountStatementDomainToUIMapper get() {
    // The provider is asked at every get, not when the factory is built, so each statement mapper
    // may receive a different transaction mapper.
    return newInstance(transactionStatementDomainToUIMapperProvider.get());
  }

  public static AccountStatementDomainToUIMapper_Factory create(
      Provider<TransactionStatementDomainToUIMapper> transactionStatementDomainToUIMapperProvider) {
    return new AccountStatementDomainToUIMapper_Factory(transactionStatementDomainToUIMapperProvider);
  }

  public static AccountStatementDomainToUIMapper newInstance(
      TransactionStatementDomainToUIMapper transactionStatementDomainToUIMapper) {
    return new AccountStatementDomainToUIMapper(transactionStatementDomainToUIMapper);
  }
}
