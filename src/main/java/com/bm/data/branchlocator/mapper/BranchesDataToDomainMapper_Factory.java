/*
 * Builds BranchesDataToDomainMapper objects, each given a BranchDataToDomainMapper obtained from
 * the stored Provider when get runs. That Provider can be BranchDataToDomainMapper_Factory, which
 * makes a new mapper per call, so each result may get its own inner mapper.
 */
package com.bm.data.branchlocator.mapper;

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
public final class BranchesDataToDomainMapper_Factory implements Factory<BranchesDataToDomainMapper> {
  private final Provider<BranchDataToDomainMapper> branchDataToDomainMapperProvider;

  public BranchesDataToDomainMapper_Factory(
      Provider<BranchDataToDomainMapper> branchDataToDomainMapperProvider) {
    this.branchDataToDomainMapperProvider = branchDataToDomainMapperProvider;
  }

  @Override
  public BranchesDataToDomainMapper get() {
    return newInstance(branchDataToDomainMapperProvider.get());
  }

  public static BranchesDataToDomainMapper_Factory create(
      Provider<BranchDataToDomainMapper> branchDataToDomainMapperProvider) {
    // A new factory per call, since it must carry the caller's Provider rather than being shared
    // like the no-argument factories.
    return new BranchesDataToDomainMapper_Factory(branchDataToDomainMapperProvider);
  }

  public static BranchesDataToDomainMapper newInstance(
      BranchDataToDomainMapper branchDataToDomainMapper) {
    return new BranchesDataToDomainMapper(branchDataToDomainMapper);
  }
}
