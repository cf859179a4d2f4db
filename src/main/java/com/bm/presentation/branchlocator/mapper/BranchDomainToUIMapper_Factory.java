/*
 * Supplies BranchDomainToUIMapper objects for dependency injection: get takes a BmUserRepo from
 * the stored provider and passes it to newInstance, which calls the mapper's constructor.
 */
package com.bm.presentation.branchlocator.mapper;

import com.bm.domain.user.repo.BmUserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchDomainToUIMapper_Factory implements Factory<BranchDomainToUIMapper> {
  private final Provider<BmUserRepo> bmUserRepoProvider;

  public BranchDomainToUIMapper_Factory(Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  @Override
  public BranchDomainToUIMapper get() {
    // The repo is fetched on each get call, not when the factory is built, so the provider's own
    // scoping decides whether mappers share one repo.
    return newInstance(bmUserRepoProvider.get());
  }

  public static BranchDomainToUIMapper_Factory create(Provider<BmUserRepo> bmUserRepoProvider) {
    return new BranchDomainToUIMapper_Factory(bmUserRepoProvider);
  }

  public static BranchDomainToUIMapper newInstance(BmUserRepo bmUserRepo) {
    return new BranchDomainToUIMapper(bmUserRepo);
  }
}
