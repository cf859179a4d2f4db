/*
 * Builds AccountDetailViewModel objects from thirteen dependencies: a coroutine dispatcher, use
 * cases for account details, statements, nicknames, scheduled transfers, pending services, event
 * logging and logout, two domain-to-UI mappers, the user repository and local storage. create
 * stores one provider for each dependency. get asks every provider for a value at that moment and
 * passes the values in one fixed order to newInstance, which calls the view-model constructor.
 * Each of the thirteen parameters has a distinct type, so a misordered argument in get,
 * newInstance or the constructor fails at compile time rather than at run time.
 */
package com.bm.presentation.accountdetails.views;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.accountdetails.usecase.GetAccountDetailsUseCase;
import com.bm.domain.accountdetails.usecase.GetAccountStatementUseCase;
import com.bm.domain.accountdetails.usecase.UpdateNickNameUseCase;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.pendingservice.usecase.GetPendingServiceUseCase;
import com.bm.domain.transfer.scheduletransfer.usecase.DeleteScheduleTransactionsUseCase;
import com.bm.domain.transfer.scheduletransfer.usecase.GetScheduleTransactionsUseCase;
import com.bm.domain.usecases.LogoutUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.accountdetails.mappers.AccountDetailsDomainToUIMapper;
import com.bm.presentation.accountdetails.mappers.AccountStatementDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailViewModel_Factory implements Factory<AccountDetailViewModel> {
  /**
   * Supplies the dispatcher itself. newInstance still names its parameter dispatcherProvider even
   * though it receives the dispatcher and not a provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetAccountDetailsUseCase> accountDetailsUseCaseProvider;

  private final Provider<UpdateNickNameUseCase> updateNickNameUseCaseProvider;

  /**
   * AccountDetailsDomainToUIMapper_Factory.create returns a Factory, which is also a Provider, so
   * its shared instance fits this field.
   */
  private final Provider<AccountDetailsDomainToUIMapper> accountDetailsDomainToUIMapperProvider;

  private final Provider<GetAccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<GetScheduleTransactionsUseCase> getScheduleTransactionsUseCaseProvider;

  private final Provider<DeleteScheduleTransactionsUseCase> deleteScheduleTransactionsUseCaseProvider;

  /**
   * AccountStatementDomainToUIMapper_Factory fits here. Its get in turn asks a
   * TransactionStatementDomainToUIMapper provider, so one request here can build two mappers.
   */
  private final Provider<AccountStatementDomainToUIMapper> accountStatementDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * Stored as bmUserRepoProvider but passed to the constructor parameter userRepo.
   */
  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetPendingServiceUseCase> getPendingServiceUseCaseProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AccountDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAccountDetailsUseCase> accountDetailsUseCaseProvider,
      Provider<UpdateNickNameUseCase> updateNickNameUseCaseProvider,
      Provider<AccountDetailsDomainToUIMapper> accountDetailsDomainToUIMapperProvider,
      Provider<GetAccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<GetScheduleTransactionsUseCase> getScheduleTransactionsUseCaseProvider,
      Provider<DeleteScheduleTransactionsUseCase> deleteScheduleTransactionsUseCaseProvider,
      Provider<AccountStatementDomainToUIMapper> accountStatementDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetPendingServiceUseCase> getPendingServiceUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // The constructor only stores providers and requests no dependency, so making the factory
    // never triggers the creation of a dependency.
    this.dispatcherProvider = dispatcherProvider;
    this.accountDetailsUseCaseProvider = accountDetailsUseCaseProvider;
    this.updateNickNameUseCaseProvider = updateNickNameUseCaseProvider;
    this.accountDetailsDomainToUIMapperProvider = accountDetailsDomainToUIMapperProvider;
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.getScheduleTransactionsUseCaseProvider = getScheduleTransactionsUseCaseProvider;
    this.deleteScheduleTransactionsUseCaseProvider = deleteScheduleTransactionsUseCaseProvider;
    this.accountStatementDomainToUIMapperProvider = accountStatementDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getPendingServiceUseCaseProvider = getPendingServiceUseCaseProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountDetailViewModel get() {
    // Java evaluates arguments left to right, so the thirteen providers are asked in parameter
    // order and any side effects of building a dependency follow that order. Each get yields a new
    // view model.
    return newInstance(dispatcherProvider.get(), accountDetailsUseCaseProvider.get(), updateNickNameUseCaseProvider.get(), accountDetailsDomainToUIMapperProvider.get(), accountStatementUseCaseProvider.get(), getScheduleTransactionsUseCaseProvider.get(), deleteScheduleTransactionsUseCaseProvider.get(), accountStatementDomainToUIMapperProvider.get(), logEventUseCaseProvider.get(), bmUserRepoProvider.get(), logoutUseCaseProvider.get(), getPendingServiceUseCaseProvider.get(), localDataSourceProvider.get());
  }

  /**
   * A static entry point equal to the constructor, so callers can obtain the factory without
   * calling new.
   */
  public static AccountDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAccountDetailsUseCase> accountDetailsUseCaseProvider,
      Provider<UpdateNickNameUseCase> updateNickNameUseCaseProvider,
      Provider<AccountDetailsDomainToUIMapper> accountDetailsDomainToUIMapperProvider,
      Provider<GetAccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<GetScheduleTransactionsUseCase> getScheduleTransactionsUseCaseProvider,
      Provider<DeleteScheduleTransactionsUseCase> deleteScheduleTransactionsUseCaseProvider,
      Provider<AccountStatementDomainToUIMapper> accountStatementDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetPendingServiceUseCase> getPendingServiceUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AccountDetailViewModel_Factory(dispatcherProvider, accountDetailsUseCaseProvider, updateNickNameUseCaseProvider, accountDetailsDomainToUIMapperProvider, accountStatementUseCaseProvider, getScheduleTransactionsUseCaseProvider, deleteScheduleTransactionsUseCaseProvider, accountStatementDomainToUIMapperProvider, logEventUseCaseProvider, bmUserRepoProvider, logoutUseCaseProvider, getPendingServiceUseCaseProvider, localDataSourceProvider);
  }

  /**
   * Takes ready-made dependencies without any providers. It adds no checks of its own, so null
   * arguments go straight to the constructor.
   */
  public static AccountDetailViewModel newInstance(CoroutineDispatcher dispatcherProvider,
      GetAccountDetailsUseCase accountDetailsUseCase,
      UpdateNickNameUseCase updateNickNameUseCase,
      AccountDetailsDomainToUIMapper accountDetailsDomainToUIMapper,
      GetAccountStatementUseCase accountStatementUseCase,
      GetScheduleTransactionsUseCase getScheduleTransactionsUseCase,
      DeleteScheduleTransactionsUseCase deleteScheduleTransactionsUseCase,
      AccountStatementDomainToUIMapper accountStatementDomainToUIMapper,
      LogEventUseCase logEventUseCase, BmUserRepo userRepo, LogoutUseCase logoutUseCase,
      GetPendingServiceUseCase getPendingServiceUseCase, LocalDataSource localDataSource) {
    return new AccountDetailViewModel(dispatcherProvider, accountDetailsUseCase, updateNickNameUseCase, accountDetailsDomainToUIMapper, accountStatementUseCase, getScheduleTransactionsUseCase, deleteScheduleTransactionsUseCase, accountStatementDomainToUIMapper, logEventUseCase, userRepo, logoutUseCase, getPendingServiceUseCase, localDataSource);
  }
}
