/*
 * Builds LoginViewModel objects for Dagger from fourteen dependency providers. The constructor and
 * the equivalent static create() only store the providers; get() resolves every provider at the
 * moment of the call and forwards the results to newInstance(), which passes them by position to
 * the LoginViewModel constructor. Nothing is cached, so each get() repeats all fourteen lookups
 * and produces a new view model, and newInstance() can also be called directly with ready-made
 * values, bypassing the providers.
 */
package com.bm.presentation.auth;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.auth.usecase.CheckUpdateUseCase;
import com.bm.domain.auth.usecase.EnableBiometricUseCase;
import com.bm.domain.auth.usecase.LoginUseCase;
import com.bm.domain.awarenessmessage.usecase.AwarenessUseCase;
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.auth.mapper.UpdateResponseDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.DashboardDomainToUIMapper;
import com.bm.presentation.utils.CryptoUtil;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Provider fields follow the same order as the constructor parameters and the LoginViewModel
  // arguments, which keeps the three lists easy to keep in step when a dependency is added or
  // removed.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider;

  private final Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider;

  private final Provider<AwarenessUseCase> awarenessUseCaseProvider;

  // First of two BmUserRepo providers; its value becomes the sixth LoginViewModel argument.
  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<CryptoUtil> cryptoUtilProvider;

  private final Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider;

  private final Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider;

  private final Provider<UpdateResponseDomainToUIMapper> updateResponseDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  // Second BmUserRepo provider, feeding the last LoginViewModel argument; both share a type, so
  // swapping them would still compile and only their position keeps them apart.
  private final Provider<BmUserRepo> userRepoProvider;

  // Stores the providers without calling any of them, so building the factory never causes a
  // dependency to be created.
  public LoginViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider,
      Provider<AwarenessUseCase> awarenessUseCaseProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<CryptoUtil> cryptoUtilProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider,
      Provider<UpdateResponseDomainToUIMapper> updateResponseDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<BmUserRepo> userRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.enableBiometricUseCaseProvider = enableBiometricUseCaseProvider;
    this.checkUpdateUseCaseProvider = checkUpdateUseCaseProvider;
    this.awarenessUseCaseProvider = awarenessUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.cryptoUtilProvider = cryptoUtilProvider;
    this.dashboardDetailsUseCaseProvider = dashboardDetailsUseCaseProvider;
    this.dashboardDomainToUIMapperProvider = dashboardDomainToUIMapperProvider;
    this.updateResponseDomainToUIMapperProvider = updateResponseDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right in argument order; if checkUpdateUseCaseProvider
    // throws, the dispatcher, login and biometric values have already been obtained, but no
    // LoginViewModel is created and the exception reaches the caller.
    return newInstance(dispatcherProvider.get(), loginUseCaseProvider.get(), enableBiometricUseCaseProvider.get(), checkUpdateUseCaseProvider.get(), awarenessUseCaseProvider.get(), bmUserRepoProvider.get(), bmLocaleRepoProvider.get(), cryptoUtilProvider.get(), dashboardDetailsUseCaseProvider.get(), dashboardDomainToUIMapperProvider.get(), updateResponseDomainToUIMapperProvider.get(), logEventUseCaseProvider.get(), localDataSourceProvider.get(), userRepoProvider.get());
  }

  // Same effect as the constructor, offered as a static entry point for obtaining the factory.
  public static LoginViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider,
      Provider<AwarenessUseCase> awarenessUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<BmLocaleRepo> bmLocaleRepoProvider,
      Provider<CryptoUtil> cryptoUtilProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider,
      Provider<UpdateResponseDomainToUIMapper> updateResponseDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<BmUserRepo> userRepoProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, loginUseCaseProvider, enableBiometricUseCaseProvider, checkUpdateUseCaseProvider, awarenessUseCaseProvider, bmUserRepoProvider, bmLocaleRepoProvider, cryptoUtilProvider, dashboardDetailsUseCaseProvider, dashboardDomainToUIMapperProvider, updateResponseDomainToUIMapperProvider, logEventUseCaseProvider, localDataSourceProvider, userRepoProvider);
  }

  // Works without any providers, taking already built objects in the same order as the
  // constructor.
  public static LoginViewModel newInstance(CoroutineDispatcher dispatcher, LoginUseCase luc,
      EnableBiometricUseCase ebuc, CheckUpdateUseCase cuuc, AwarenessUseCase auc,
      BmUserRepo bmUserRepo, BmLocaleRepo bmLocaleRepo, CryptoUtil util,
      GetDashboardDetailsUseCase gdduc, DashboardDomainToUIMapper dashboardMapper,
      UpdateResponseDomainToUIMapper updateResponseMapper, LogEventUseCase leuc,
      LocalDataSource localDataSource, BmUserRepo userRepo) {
    // Arguments go to the constructor strictly by position, so this list must match
    // LoginViewModel's parameter order exactly.
    return new LoginViewModel(dispatcher, luc, ebuc, cuuc, auc, bmUserRepo, bmLocaleRepo, util, gdduc, dashboardMapper, updateResponseMapper, leuc, localDataSource, userRepo);
  }
}
