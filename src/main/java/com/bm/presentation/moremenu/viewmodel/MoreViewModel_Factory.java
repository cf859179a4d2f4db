/*
 * Builds MoreViewModel from ten dependencies, each held as a provider. get() resolves every
 * provider at call time and passes the results to newInstance, which calls the view model's
 * constructor. Nothing is cached here, so each get() yields a new MoreViewModel, and a dependency
 * is shared between calls only if its own binding is scoped. The static create and newInstance
 * entry points let a component either wrap its providers or build the view model from ready-made
 * values.
 */
package com.bm.presentation.moremenu.viewmodel;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.usecase.EnableBiometricUseCase;
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase;
import com.bm.domain.pendingservice.usecase.GetPendingServiceUseCase;
import com.bm.domain.usecases.LogoutUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.HideBalanceDomainToUIMapper;
import com.bm.presentation.moremenu.ui.menudata.MenuRepo;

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
    "KotlinInternal"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  // The ten provider fields are final and set once in the constructor. They are read only inside
  // get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MenuRepo> menuRepoProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<GetDashboardDetailsUseCase> getDashboardDetailsUseCaseProvider;

  private final Provider<HideBalanceDomainToUIMapper> hideBalanceDomainToUIMapperProvider;

  private final Provider<GetPendingServiceUseCase> getPendingServiceUseCaseProvider;

  public MoreViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MenuRepo> menuRepoProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetDashboardDetailsUseCase> getDashboardDetailsUseCaseProvider,
      Provider<HideBalanceDomainToUIMapper> hideBalanceDomainToUIMapperProvider,
      Provider<GetPendingServiceUseCase> getPendingServiceUseCaseProvider) {
    // The assignments must keep each provider in its own field, because get() reads them back by
    // name to build the constructor's arguments.
    this.dispatcherProvider = dispatcherProvider;
    this.menuRepoProvider = menuRepoProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.enableBiometricUseCaseProvider = enableBiometricUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.getDashboardDetailsUseCaseProvider = getDashboardDetailsUseCaseProvider;
    this.hideBalanceDomainToUIMapperProvider = hideBalanceDomainToUIMapperProvider;
    this.getPendingServiceUseCaseProvider = getPendingServiceUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // The providers are resolved left to right, dispatcher first and the pending-service use case
    // last. If any get() throws, no view model is built. For example, two calls to get() run this
    // line twice, so there are twenty provider lookups and two distinct MoreViewModel objects.
    return newInstance(dispatcherProvider.get(), menuRepoProvider.get(), logoutUseCaseProvider.get(), enableBiometricUseCaseProvider.get(), bmUserRepoProvider.get(), logEventUseCaseProvider.get(), localDataSourceProvider.get(), getDashboardDetailsUseCaseProvider.get(), hideBalanceDomainToUIMapperProvider.get(), getPendingServiceUseCaseProvider.get());
  }

  // Returns a new factory around the given providers; nothing is resolved until get() is called.
  // The parameter order matches the constructor's, so swapping two providers of different types
  // would fail to compile.
  public static MoreViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<MenuRepo> menuRepoProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetDashboardDetailsUseCase> getDashboardDetailsUseCaseProvider,
      Provider<HideBalanceDomainToUIMapper> hideBalanceDomainToUIMapperProvider,
      Provider<GetPendingServiceUseCase> getPendingServiceUseCaseProvider) {
    return new MoreViewModel_Factory(dispatcherProvider, menuRepoProvider, logoutUseCaseProvider, enableBiometricUseCaseProvider, bmUserRepoProvider, logEventUseCaseProvider, localDataSourceProvider, getDashboardDetailsUseCaseProvider, hideBalanceDomainToUIMapperProvider, getPendingServiceUseCaseProvider);
  }

  // Creates the view model from already-resolved values. The argument order must match
  // MoreViewModel's constructor exactly, since this method forwards the values positionally.
  public static MoreViewModel newInstance(CoroutineDispatcher dispatcher, MenuRepo menuRepo,
      LogoutUseCase logoutUseCase, EnableBiometricUseCase enableBiometricUseCase,
      BmUserRepo bmUserRepo, LogEventUseCase logEventUseCase, LocalDataSource localDataSource,
      GetDashboardDetailsUseCase getDashboardDetailsUseCase,
      HideBalanceDomainToUIMapper hideBalanceDomainToUIMapper,
      GetPendingServiceUseCase getPendingServiceUseCase) {
    return new MoreViewModel(dispatcher, menuRepo, logoutUseCase, enableBiometricUseCase, bmUserRepo, logEventUseCase, localDataSource, getDashboardDetailsUseCase, hideBalanceDomainToUIMapper, getPendingServiceUseCase);
  }
}
