/*
 * Builds CertificateAndDepositDetailViewModel from four dependencies: a coroutine dispatcher, the
 * user repo, the deposit-details use case and the deposit-details mapper. The factory stores only
 * providers. Each get call resolves all four and passes them in constructor order to newInstance.
 * The static create mirrors the constructor for wiring the graph, and newInstance builds the view
 * model from objects that are already resolved.
 */
package com.bm.presentation.certificatesanddepositdetails.views;

import com.bm.domain.certificateanddepoistsdetails.usecase.GetDepositDetailsUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.certificatesanddepositdetails.mapper.DepositDetailsDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateAndDepositDetailViewModel_Factory implements Factory<CertificateAndDepositDetailViewModel> {
  /**
   * Providers are held rather than instances, so dependencies are resolved on each get call
   * instead of when the factory is wired.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<GetDepositDetailsUseCase> depositDetailsUseCaseProvider;

  private final Provider<DepositDetailsDomainToUIMapper> depositDetailsDomainToUIMapperProvider;

  public CertificateAndDepositDetailViewModel_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<GetDepositDetailsUseCase> depositDetailsUseCaseProvider,
      Provider<DepositDetailsDomainToUIMapper> depositDetailsDomainToUIMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.depositDetailsUseCaseProvider = depositDetailsUseCaseProvider;
    this.depositDetailsDomainToUIMapperProvider = depositDetailsDomainToUIMapperProvider;
  }

  @Override
  public CertificateAndDepositDetailViewModel get() {
    // Argument order must match newInstance, which must match the view model's constructor.
    // Because all four parameter types differ, a mismatch fails at compile time rather than at run
    // time.
    return newInstance(dispatcherProvider.get(), bmUserRepoProvider.get(), depositDetailsUseCaseProvider.get(), depositDetailsDomainToUIMapperProvider.get());
  }

  public static CertificateAndDepositDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<GetDepositDetailsUseCase> depositDetailsUseCaseProvider,
      Provider<DepositDetailsDomainToUIMapper> depositDetailsDomainToUIMapperProvider) {
    return new CertificateAndDepositDetailViewModel_Factory(dispatcherProvider, bmUserRepoProvider, depositDetailsUseCaseProvider, depositDetailsDomainToUIMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, with no
   * providers involved.
   */
  public static CertificateAndDepositDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      BmUserRepo bmUserRepo, GetDepositDetailsUseCase depositDetailsUseCase,
      DepositDetailsDomainToUIMapper depositDetailsDomainToUIMapper) {
    return new CertificateAndDepositDetailViewModel(dispatcher, bmUserRepo, depositDetailsUseCase, depositDetailsDomainToUIMapper);
  }
}
