/*
 * Builds ScheduleTransactionsRepoImpl from three sources: a remote ScheduleTransactionsApi, a
 * local ScheduledTransactionsDataSource and a ScheduleTransactionDataToDomainMapper. The
 * constructor and create() store the providers without calling them. get() resolves all three on
 * each call and forwards them to newInstance, in the order api, local data source, mapper. The
 * repository constructor receives arguments in that same order, so any change to it needs matching
 * changes in get(), create() and newInstance.
 */
package com.bm.data.transfer.repository;

import com.bm.data.transfer.datasource.local.ScheduledTransactionsDataSource;
import com.bm.data.transfer.datasource.remote.ScheduleTransactionsApi;
import com.bm.data.transfer.mapper.ScheduleTransactionDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleTransactionsRepoImpl_Factory implements Factory<ScheduleTransactionsRepoImpl> {
  private final Provider<ScheduleTransactionsApi> apiProvider;

  private final Provider<ScheduledTransactionsDataSource> localProvider;

  /**
   * Provides the mapper, which is passed as the third constructor argument.
   */
  private final Provider<ScheduleTransactionDataToDomainMapper> scheduleTransactionDataToDomainMapperProvider;

  public ScheduleTransactionsRepoImpl_Factory(Provider<ScheduleTransactionsApi> apiProvider,
      Provider<ScheduledTransactionsDataSource> localProvider,
      Provider<ScheduleTransactionDataToDomainMapper> scheduleTransactionDataToDomainMapperProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
    this.scheduleTransactionDataToDomainMapperProvider = scheduleTransactionDataToDomainMapperProvider;
  }

  @Override
  public ScheduleTransactionsRepoImpl get() {
    // Each call asks the three providers left to right and returns a new repository.
    return newInstance(apiProvider.get(), localProvider.get(), scheduleTransactionDataToDomainMapperProvider.get());
  }

  public static ScheduleTransactionsRepoImpl_Factory create(
      Provider<ScheduleTransactionsApi> apiProvider,
      Provider<ScheduledTransactionsDataSource> localProvider,
      Provider<ScheduleTransactionDataToDomainMapper> scheduleTransactionDataToDomainMapperProvider) {
    return new ScheduleTransactionsRepoImpl_Factory(apiProvider, localProvider, scheduleTransactionDataToDomainMapperProvider);
  }

  /**
   * Builds the repository directly from objects the caller supplies, skipping the providers.
   */
  public static ScheduleTransactionsRepoImpl newInstance(ScheduleTransactionsApi api,
      ScheduledTransactionsDataSource local,
      ScheduleTransactionDataToDomainMapper scheduleTransactionDataToDomainMapper) {
    return new ScheduleTransactionsRepoImpl(api, local, scheduleTransactionDataToDomainMapper);
  }
}
