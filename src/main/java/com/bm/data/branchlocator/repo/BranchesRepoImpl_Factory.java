/*
 * Supplies BranchesRepoImpl instances to Dagger's dependency graph. The constructor stores three
 * providers: the branch list API, the branch mapper and the working-days mapper. Each call to
 * get() pulls a value from every provider in that order and hands them to newInstance, which calls
 * the BranchesRepoImpl constructor with the same order. create() is the static way to build the
 * factory. newInstance can also be called directly when the dependencies are already at hand.
 */
package com.bm.data.branchlocator.repo;

import com.bm.data.branchlocator.BranchListApi;
import com.bm.data.branchlocator.mapper.BranchWorkingDaysDataToDomainMapper;
import com.bm.data.branchlocator.mapper.BranchesDataToDomainMapper;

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
    "rawtypes"
})
public final class BranchesRepoImpl_Factory implements Factory<BranchesRepoImpl> {
  // Providers are stored rather than resolved here, so no dependency is looked up until get()
  // runs.
  private final Provider<BranchListApi> branchListApiProvider;

  private final Provider<BranchesDataToDomainMapper> branchesDataToDomainMapperProvider;

  private final Provider<BranchWorkingDaysDataToDomainMapper> branchWorkingDaysDataToDomainMapperProvider;

  public BranchesRepoImpl_Factory(Provider<BranchListApi> branchListApiProvider,
      Provider<BranchesDataToDomainMapper> branchesDataToDomainMapperProvider,
      Provider<BranchWorkingDaysDataToDomainMapper> branchWorkingDaysDataToDomainMapperProvider) {
    this.branchListApiProvider = branchListApiProvider;
    this.branchesDataToDomainMapperProvider = branchesDataToDomainMapperProvider;
    this.branchWorkingDaysDataToDomainMapperProvider = branchWorkingDaysDataToDomainMapperProvider;
  }

  @Override
  public BranchesRepoImpl get() {
    // Resolves every provider on each call, so whether the API and mappers are shared or new is
    // decided by the providers passed in, not by this factory. The argument order must match the
    // BranchesRepoImpl constructor.
    return newInstance(branchListApiProvider.get(), branchesDataToDomainMapperProvider.get(), branchWorkingDaysDataToDomainMapperProvider.get());
  }

  public static BranchesRepoImpl_Factory create(
      Provider<BranchListApi> branchListApiProvider,
      Provider<BranchesDataToDomainMapper> branchesDataToDomainMapperProvider,
      Provider<BranchWorkingDaysDataToDomainMapper> branchWorkingDaysDataToDomainMapperProvider) {
    return new BranchesRepoImpl_Factory(branchListApiProvider, branchesDataToDomainMapperProvider, branchWorkingDaysDataToDomainMapperProvider);
  }

  public static BranchesRepoImpl newInstance(BranchListApi branchListApi,
      BranchesDataToDomainMapper branchesDataToDomainMapper,
      BranchWorkingDaysDataToDomainMapper branchWorkingDaysDataToDomainMapper) {
    return new BranchesRepoImpl(branchListApi, branchesDataToDomainMapper, branchWorkingDaysDataToDomainMapper);
  }
}
