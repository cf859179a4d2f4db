/*
 * Supplies BranchesDomainToUIMapper objects, each built around a BranchDomainToUIMapper taken from
 * a provider. The constructor and create only store that provider. get resolves it and hands the
 * result to newInstance, which calls the constructor directly.
 */
package com.bm.presentation.branchlocator.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchesDomainToUIMapper_Factory implements Factory<BranchesDomainToUIMapper> {
  private final Provider<BranchDomainToUIMapper> branchDomainToUIMapperProvider;

  public BranchesDomainToUIMapper_Factory(
      Provider<BranchDomainToUIMapper> branchDomainToUIMapperProvider) {
    this.branchDomainToUIMapperProvider = branchDomainToUIMapperProvider;
  }

  @Override
  public BranchesDomainToUIMapper get() {
    // Resolving the provider here rather than in the constructor delays building the inner mapper,
    // and its BmUserRepo, until a BranchesDomainToUIMapper is actually requested.
    return newInstance(branchDomainToUIMapperProvider.get());
  }

  public static BranchesDomainToUIMapper_Factory create(
      Provider<BranchDomainToUIMapper> branchDomainToUIMapperProvider) {
    return new BranchesDomainToUIMapper_Factory(branchDomainToUIMapperProvider);
  }

  public static BranchesDomainToUIMapper newInstance(
      BranchDomainToUIMapper branchDomainToUIMapper) {
    return new BranchesDomainToUIMapper(branchDomainToUIMapper);
  }
}
