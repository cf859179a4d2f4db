/*
 * Builds ChangePasswordViewModel instances for Dagger from seven providers: a coroutine
 * dispatcher, the change-password and login use cases, the user repository, local storage, an
 * event-logging use case and a crypto helper. create wraps the providers in a factory. get pulls
 * one value from each provider in constructor order and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached, so every get call yields a new view model.
 */
package com.bm.presentation.changepassword.viewmodel;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.usecase.LoginUseCase;
import com.bm.domain.changepassword.usecase.ChangePasswordUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.utils.CryptoUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Providers are held instead of values, so dependencies are resolved lazily at each get and not
   * when the factory is made.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CryptoUtil> cryptoUtilProvider;

  public ChangePasswordViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<CryptoUtil> cryptoUtilProvider) {
    // Each provider is stored unchanged. Nothing checks for null here, so a null provider would
    // only fail when get calls it.
    this.dispatcherProvider = dispatcherProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.cryptoUtilProvider = cryptoUtilProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Argument order matches the newInstance and constructor parameters. Providers are read left
    // to right, so a provider that throws stops creation before later ones are asked.
    return newInstance(dispatcherProvider.get(), changePasswordUseCaseProvider.get(), bmUserRepoProvider.get(), localDataSourceProvider.get(), logEventUseCaseProvider.get(), loginUseCaseProvider.get(), cryptoUtilProvider.get());
  }

  /**
   * A static way to build the factory, equivalent to calling the constructor with the same seven
   * providers.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<CryptoUtil> cryptoUtilProvider) {
    return new ChangePasswordViewModel_Factory(dispatcherProvider, changePasswordUseCaseProvider, bmUserRepoProvider, localDataSourceProvider, logEventUseCaseProvider, loginUseCaseProvider, cryptoUtilProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers. get also goes through here, so both paths share one constructor call.
   */
  public static ChangePasswordViewModel newInstance(CoroutineDispatcher dispatcher,
      ChangePasswordUseCase changePasswordUseCase, BmUserRepo bmUserRepo,
      LocalDataSource localDataSource, LogEventUseCase logEventUseCase, LoginUseCase loginUseCase,
      CryptoUtil cryptoUtil) {
    return new ChangePasswordViewModel(dispatcher, changePasswordUseCase, bmUserRepo, localDataSource, logEventUseCase, loginUseCase, cryptoUtil);
  }
}
