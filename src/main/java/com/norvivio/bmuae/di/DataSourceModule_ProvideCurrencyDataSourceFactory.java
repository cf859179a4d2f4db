/*
 * Builds the SupportedCurrenciesDataSource from a BmLocaleRepo through
 * DataSourceModule.provideCurrencyDataSource. get() resolves the locale repo Provider, and the
 * static method rejects a null result.
 */
package com.norvivio.bmuae.di;

import com.bm.data.exchangerate.datasource.local.SupportedCurrenciesDataSource;
import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideCurrencyDataSourceFactory implements Factory<SupportedCurrenciesDataSource> {
  private final Provider<BmLocaleRepo> bmLocalRepoProvider;

  public DataSourceModule_ProvideCurrencyDataSourceFactory(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    this.bmLocalRepoProvider = bmLocalRepoProvider;
  }

  @Override
  public SupportedCurrenciesDataSource get() {
    // The locale repo is looked up on each call. The data source is built with whatever instance
    // the Provider returns at that moment.
    return provideCurrencyDataSource(bmLocalRepoProvider.get());
  }

  public static DataSourceModule_ProvideCurrencyDataSourceFactory create(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    return new DataSourceModule_ProvideCurrencyDataSourceFactory(bmLocalRepoProvider);
  }

  /**
   * Can be called directly with a repo already in hand, skipping the Provider.
   */
  public static SupportedCurrenciesDataSource provideCurrencyDataSource(BmLocaleRepo bmLocalRepo) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCurrencyDataSource(bmLocalRepo));
  }
}
