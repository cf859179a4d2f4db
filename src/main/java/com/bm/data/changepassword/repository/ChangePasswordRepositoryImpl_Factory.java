/*
 * Builds ChangePasswordRepositoryImpl for Dagger from three dependencies: the change-password API
 * service, the request mapper and the user repository from the domain layer. Providers passed to
 * the constructor or to create() are kept in final fields. Each get() resolves all three in that
 * order and forwards them to newInstance, which calls the repository constructor with the same
 * order. Calling newInstance directly skips the providers entirely.
 */
package com.bm.data.changepassword.repository;

import com.bm.data.changepassword.datasource.remotedatasource.ChangePasswordApiService;
import com.bm.data.changepassword.mapper.ChangePasswordRequestDataToDomainMapper;
import com.bm.domain.user.repo.BmUserRepo;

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
public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordApiService> changePasswordApiServiceProvider;

  private final Provider<ChangePasswordRequestDataToDomainMapper> changePasswordRequestDataToDomainMapperProvider;

  // The user repository comes from com.bm.domain, the only dependency here from outside the data
  // package.
  private final Provider<BmUserRepo> bmUserRepoProvider;

  public ChangePasswordRepositoryImpl_Factory(
      Provider<ChangePasswordApiService> changePasswordApiServiceProvider,
      Provider<ChangePasswordRequestDataToDomainMapper> changePasswordRequestDataToDomainMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.changePasswordApiServiceProvider = changePasswordApiServiceProvider;
    this.changePasswordRequestDataToDomainMapperProvider = changePasswordRequestDataToDomainMapperProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    // Nothing is cached here: every get() asks each provider again, so the scope is decided by the
    // providers passed in.
    return newInstance(changePasswordApiServiceProvider.get(), changePasswordRequestDataToDomainMapperProvider.get(), bmUserRepoProvider.get());
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordApiService> changePasswordApiServiceProvider,
      Provider<ChangePasswordRequestDataToDomainMapper> changePasswordRequestDataToDomainMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new ChangePasswordRepositoryImpl_Factory(changePasswordApiServiceProvider, changePasswordRequestDataToDomainMapperProvider, bmUserRepoProvider);
  }

  public static ChangePasswordRepositoryImpl newInstance(
      ChangePasswordApiService changePasswordApiService,
      ChangePasswordRequestDataToDomainMapper changePasswordRequestDataToDomainMapper,
      BmUserRepo bmUserRepo) {
    return new ChangePasswordRepositoryImpl(changePasswordApiService, changePasswordRequestDataToDomainMapper, bmUserRepo);
  }
}
