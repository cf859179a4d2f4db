/*
 * Creates LoanStatementDomainToUIMapper objects, each built around a TransactionDomainToUIMapper
 * taken from the stored provider when get is called. create wraps a provider in a new factory.
 * newInstance builds the mapper directly from an existing transaction mapper.
 */
package com.bm.presentation.loandetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class LoanStatementDomainToUIMapper_Factory implements Factory<LoanStatementDomainToUIMapper> {
  private final Provider<TransactionDomainToUIMapper> trnasDomainToUIMapperProvider;

  public LoanStatementDomainToUIMapper_Factory(
      Provider<TransactionDomainToUIMapper> trnasDomainToUIMapperProvider) {
    this.trnasDomainToUIMapperProvider = trnasDomainToUIMapperProvider;
  }

  @Override
  public LoanStatementDomainToUIMapper get() {
    // The provider is asked on every call, so each statement mapper gets either its own
    // transaction mapper or a shared one, depending on the provider's scope.
    return newInstance(trnasDomainToUIMapperProvider.get());
  }

  public static LoanStatementDomainToUIMapper_Factory create(
      Provider<TransactionDomainToUIMapper> trnasDomainToUIMapperProvider) {
    return new LoanStatementDomainToUIMapper_Factory(trnasDomainToUIMapperProvider);
  }

  public static LoanStatementDomainToUIMapper newInstance(
      TransactionDomainToUIMapper trnasDomainToUIMapper) {
    return new LoanStatementDomainToUIMapper(trnasDomainToUIMapper);
  }
}
