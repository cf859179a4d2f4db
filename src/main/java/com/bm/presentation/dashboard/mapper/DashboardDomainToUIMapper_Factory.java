/*
 * Builds a DashboardDomainToUIMapper from five sub-mappers: account, customer details, deposit,
 * loan and total balance details. The factory stores one provider for each, and get resolves all
 * five in that fixed order before passing them to newInstance, which forwards them by position to
 * the mapper's constructor. Because the providers, not their results, are stored, each get asks
 * every provider again. Whether that yields new or shared sub-mappers depends on the providers
 * passed to create.
 */
package com.bm.presentation.dashboard.mapper;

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
public final class DashboardDomainToUIMapper_Factory implements Factory<DashboardDomainToUIMapper> {
  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  private final Provider<CustomerDetailsDomainToUIMapper> customerDetailsDomainToUIMapperProvider;

  // This field holds the DepositDomainToUIMapper provider, which supplies the third argument to
  // the mapper's constructor.
  private final Provider<DepositDomainToUIMapper> depositsDataToDomainMapperProvider;

  private final Provider<LoanDomainToUIMapper> loanDomainToUIMapperProvider;

  // Supplies the total-balance mapper, which TotalBalanceDetailsDomainToUIMapper_Factory can build
  // from a currency account mapper.
  private final Provider<TotalBalanceDetailsDomainToUIMapper> totalBalanceDetailsDomainToUIMapperProvider;

  public DashboardDomainToUIMapper_Factory(Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<CustomerDetailsDomainToUIMapper> customerDetailsDomainToUIMapperProvider,
      Provider<DepositDomainToUIMapper> depositsDataToDomainMapperProvider,
      Provider<LoanDomainToUIMapper> loanDomainToUIMapperProvider,
      Provider<TotalBalanceDetailsDomainToUIMapper> totalBalanceDetailsDomainToUIMapperProvider) {
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.customerDetailsDomainToUIMapperProvider = customerDetailsDomainToUIMapperProvider;
    this.depositsDataToDomainMapperProvider = depositsDataToDomainMapperProvider;
    this.loanDomainToUIMapperProvider = loanDomainToUIMapperProvider;
    this.totalBalanceDetailsDomainToUIMapperProvider = totalBalanceDetailsDomainToUIMapperProvider;
  }

  @Override
  public DashboardDomainToUIMapper get() {
    // The five providers are called left to right. A provider that throws stops the later ones
    // from being asked, and no mapper is built.
    return newInstance(accountDomainToUIMapperProvider.get(), customerDetailsDomainToUIMapperProvider.get(), depositsDataToDomainMapperProvider.get(), loanDomainToUIMapperProvider.get(), totalBalanceDetailsDomainToUIMapperProvider.get());
  }

  public static DashboardDomainToUIMapper_Factory create(
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<CustomerDetailsDomainToUIMapper> customerDetailsDomainToUIMapperProvider,
      Provider<DepositDomainToUIMapper> depositsDataToDomainMapperProvider,
      Provider<LoanDomainToUIMapper> loanDomainToUIMapperProvider,
      Provider<TotalBalanceDetailsDomainToUIMapper> totalBalanceDetailsDomainToUIMapperProvider) {
    return new DashboardDomainToUIMapper_Factory(accountDomainToUIMapperProvider, customerDetailsDomainToUIMapperProvider, depositsDataToDomainMapperProvider, loanDomainToUIMapperProvider, totalBalanceDetailsDomainToUIMapperProvider);
  }

  // Parameter order here must match the DashboardDomainToUIMapper constructor; every parameter has
  // a distinct type, so a reordering shows up as a compile error.
  public static DashboardDomainToUIMapper newInstance(AccountDomainToUIMapper accountDomainToUIMapper,
      CustomerDetailsDomainToUIMapper customerDetailsDomainToUIMapper,
      DepositDomainToUIMapper depositsDataToDomainMapper, LoanDomainToUIMapper loanDomainToUIMapper,
      TotalBalanceDetailsDomainToUIMapper totalBalanceDetailsDomainToUIMapper) {
    return new DashboardDomainToUIMapper(accountDomainToUIMapper, customerDetailsDomainToUIMapper, depositsDataToDomainMapper, loanDomainToUIMapper, totalBalanceDetailsDomainToUIMapper);
  }
}
