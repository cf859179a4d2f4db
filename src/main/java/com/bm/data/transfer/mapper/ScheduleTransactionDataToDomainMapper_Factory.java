/*
 * Builds ScheduleTransactionDataToDomainMapper objects, each given a
 * TransactionsDataToDomainMapper that the stored provider supplies at get() time. Each factory
 * holds its own provider, so create() makes a new factory on every call instead of returning a
 * shared one.
 */
package com.bm.data.transfer.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleTransactionDataToDomainMapper_Factory implements Factory<ScheduleTransactionDataToDomainMapper> {
  private final Provider<TransactionsDataToDomainMapper> transactionsDataToDomainMapperProvider;

  public ScheduleTransactionDataToDomainMapper_Factory(
      Provider<TransactionsDataToDomainMapper> transactionsDataToDomainMapperProvider) {
    this.transactionsDataToDomainMapperProvider = transactionsDataToDomainMapperProvider;
  }

  @Override
  public ScheduleTransactionDataToDomainMapper get() {
    // Returns a new outer mapper on each call. Whether the inner TransactionsDataToDomainMapper is
    // shared between them depends only on the provider.
    return newInstance(transactionsDataToDomainMapperProvider.get());
  }

  public static ScheduleTransactionDataToDomainMapper_Factory create(
      Provider<TransactionsDataToDomainMapper> transactionsDataToDomainMapperProvider) {
    return new ScheduleTransactionDataToDomainMapper_Factory(transactionsDataToDomainMapperProvider);
  }

  /**
   * Direct construction that skips the provider, with the inner mapper supplied by the caller.
   */
  public static ScheduleTransactionDataToDomainMapper newInstance(
      TransactionsDataToDomainMapper transactionsDataToDomainMapper) {
    return new ScheduleTransactionDataToDomainMapper(transactionsDataToDomainMapper);
  }
}
