/*
 * Builds LoanStatementDataToDomainMapper objects that need a TransactionDataToDomainMapper. The
 * factory stores a provider for that mapper, and each get asks the provider for a value and passes
 * it to newInstance, which runs the constructor.
 */
package com.bm.data.loandetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanStatementDataToDomainMapper_Factory implements Factory<LoanStatementDataToDomainMapper> {
  // This provider is queried again on every get, so whether statement mappers share one
  // transaction mapper depends on how the provider is bound.
  private final Provider<TransactionDataToDomainMapper> transactionDataToDomainMapperProvider;

  public LoanStatementDataToDomainMapper_Factory(
      Provider<TransactionDataToDomainMapper> transactionDataToDomainMapperProvider) {
    this.transactionDataToDomainMapperProvider = transactionDataToDomainMapperProvider;
  }

  @Override
  public LoanStatementDataToDomainMapper get() {
    return newInstance(transactionDataToDomainMapperProvider.get());
  }

  // Each call makes a new factory, unlike the argument-free mapper factories, because each factory
  // holds its own provider.
  public static LoanStatementDataToDomainMapper_Factory create(
      Provider<TransactionDataToDomainMapper> transactionDataToDomainMapperProvider) {
    return new LoanStatementDataToDomainMapper_Factory(transactionDataToDomainMapperProvider);
  }

  public static LoanStatementDataToDomainMapper newInstance(
      TransactionDataToDomainMapper transactionDataToDomainMapper) {
    return new LoanStatementDataToDomainMapper(transactionDataToDomainMapper);
  }
}
