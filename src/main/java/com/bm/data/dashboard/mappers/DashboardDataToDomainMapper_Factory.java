/*
 * Builds DashboardDataToDomainMapper from five sub-mappers: account, customer details, deposit,
 * loan and total balance. create stores five providers. get resolves each one and passes the
 * results to newInstance, which calls the mapper constructor. Of the factories for these
 * sub-mappers in this package, four take no dependencies, while the total balance one needs a
 * currency account mapper. So the dashboard mapper sits on top of a two-level chain of mappers.
 */
package com.bm.data.dashboard.mappers;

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
    "KotlinInternalInJava"
})
public final class DashboardDataToDomainMapper_Factory implements Factory<DashboardDataToDomainMapper> {
  // Each field holds a provider rather than a mapper, so sub-mappers are only shared between
  // dashboard mappers when their providers return shared objects.
  private final Provider<AccountDataToDomainMapper> accountDataToDomainMapperProvider;

  private final Provider<CustomerDetailsDataToDomainMapper> customerDetailsDataToDomainMapperProvider;

  private final Provider<DepositDataToDomainMapper> depositsDataToDomainMapperProvider;

  private final Provider<LoanDataToDomainMapper> loanDataToDomainMapperProvider;

  private final Provider<TotalBalanceDetailsDataToDomainMapper> totalBalanceDetailsDataToDomainMapperProvider;

  public DashboardDataToDomainMapper_Factory(
      Provider<AccountDataToDomainMapper> accountDataToDomainMapperProvider,
      Provider<CustomerDetailsDataToDomainMapper> customerDetailsDataToDomainMapperProvider,
      Provider<DepositDataToDomainMapper> depositsDataToDomainMapperProvider,
      Provider<LoanDataToDomainMapper> loanDataToDomainMapperProvider,
      Provider<TotalBalanceDetailsDataToDomainMapper> totalBalanceDetailsDataToDomainMapperProvider) {
    // Only stores the providers; nothing is resolved or null-checked here.
    this.accountDataToDomainMapperProvider = accountDataToDomainMapperProvider;
    this.customerDetailsDataToDomainMapperProvider = customerDetailsDataToDomainMapperProvider;
    this.depositsDataToDomainMapperProvider = depositsDataToDomainMapperProvider;
    this.loanDataToDomainMapperProvider = loanDataToDomainMapperProvider;
    this.totalBalanceDetailsDataToDomainMapperProvider = totalBalanceDetailsDataToDomainMapperProvider;
  }

  @Override
  public DashboardDataToDomainMapper get() {
    // Providers are resolved in constructor order, from account to total balance; resolving the
    // total balance provider may in turn resolve its currency account provider.
    return newInstance(accountDataToDomainMapperProvider.get(), customerDetailsDataToDomainMapperProvider.get(), depositsDataToDomainMapperProvider.get(), loanDataToDomainMapperProvider.get(), totalBalanceDetailsDataToDomainMapperProvider.get());
  }

  public static DashboardDataToDomainMapper_Factory create(
      Provider<AccountDataToDomainMapper> accountDataToDomainMapperProvider,
      Provider<CustomerDetailsDataToDomainMapper> customerDetailsDataToDomainMapperProvider,
      Provider<DepositDataToDomainMapper> depositsDataToDomainMapperProvider,
      Provider<LoanDataToDomainMapper> loanDataToDomainMapperProvider,
      Provider<TotalBalanceDetailsDataToDomainMapper> totalBalanceDetailsDataToDomainMapperProvider) {
    // A new factory on each call, since its state is the five providers passed in.
    return new DashboardDataToDomainMapper_Factory(accountDataToDomainMapperProvider, customerDetailsDataToDomainMapperProvider, depositsDataToDomainMapperProvider, loanDataToDomainMapperProvider, totalBalanceDetailsDataToDomainMapperProvider);
  }

  // Builds the dashboard mapper straight from ready sub-mappers, bypassing providers, with no
  // checks of its own.
  public static DashboardDataToDomainMapper newInstance(
      AccountDataToDomainMapper accountDataToDomainMapper,
      CustomerDetailsDataToDomainMapper customerDetailsDataToDomainMapper,
      DepositDataToDomainMapper depositsDataToDomainMapper,
      LoanDataToDomainMapper loanDataToDomainMapper,
      TotalBalanceDetailsDataToDomainMapper totalBalanceDetailsDataToDomainMapper) {
    return new DashboardDataToDomainMapper(accountDataToDomainMapper, customerDetailsDataToDomainMapper, depositsDataToDomainMapper, loanDataToDomainMapper, totalBalanceDetailsDataToDomainMapper);
  }
}
