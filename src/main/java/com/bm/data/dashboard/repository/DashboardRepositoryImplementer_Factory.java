/*
 * Builds DashboardRepositoryImplementer objects for Dagger from four dependencies: the dashboard
 * API service, two data-to-domain mappers and a local data source. create() wraps four Providers
 * in a factory, get() takes one value from each provider and passes them to newInstance(), and
 * newInstance() calls the repository constructor directly. The factory keeps only the providers,
 * so each get() call constructs a new repository.
 */
package com.bm.data.dashboard.repository;

import com.bm.data.dashboard.datasource.remotedatasource.DashboardAPIService;
import com.bm.data.dashboard.mappers.DashboardDataToDomainMapper;
import com.bm.data.dashboard.mappers.HideBalanceDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean no scope and no qualifier apply to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImplementer_Factory implements Factory<DashboardRepositoryImplementer> {
  /**
   * Providers are stored instead of resolved values, so a dependency is only obtained when get()
   * runs, not when the factory is built.
   */
  private final Provider<DashboardAPIService> dashboardAPIServiceProvider;

  private final Provider<DashboardDataToDomainMapper> dashboardDataToDomainMapperProvider;

  private final Provider<HideBalanceDataToDomainMapper> hideBalanceDataToDomainMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public DashboardRepositoryImplementer_Factory(
      Provider<DashboardAPIService> dashboardAPIServiceProvider,
      Provider<DashboardDataToDomainMapper> dashboardDataToDomainMapperProvider,
      Provider<HideBalanceDataToDomainMapper> hideBalanceDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dashboardAPIServiceProvider = dashboardAPIServiceProvider;
    this.dashboardDataToDomainMapperProvider = dashboardDataToDomainMapperProvider;
    this.hideBalanceDataToDomainMapperProvider = hideBalanceDataToDomainMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DashboardRepositoryImplementer get() {
    // Java evaluates arguments left to right, so the API service provider is asked first and the
    // local data source last; the order must match newInstance(), which mirrors the repository
    // constructor.
    return newInstance(dashboardAPIServiceProvider.get(), dashboardDataToDomainMapperProvider.get(), hideBalanceDataToDomainMapperProvider.get(), localDataSourceProvider.get());
  }

  public static DashboardRepositoryImplementer_Factory create(
      Provider<DashboardAPIService> dashboardAPIServiceProvider,
      Provider<DashboardDataToDomainMapper> dashboardDataToDomainMapperProvider,
      Provider<HideBalanceDataToDomainMapper> hideBalanceDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new DashboardRepositoryImplementer_Factory(dashboardAPIServiceProvider, dashboardDataToDomainMapperProvider, hideBalanceDataToDomainMapperProvider, localDataSourceProvider);
  }

  /**
   * Builds the repository from ready instances without any providers; get() goes through here, so
   * both paths share one constructor call.
   */
  public static DashboardRepositoryImplementer newInstance(
      DashboardAPIService dashboardAPIService, DashboardDataToDomainMapper dashboardDataToDomainMapper,
      HideBalanceDataToDomainMapper hideBalanceDataToDomainMapper, LocalDataSource localDataSource) {
    return new DashboardRepositoryImplementer(dashboardAPIService, dashboardDataToDomainMapper, hideBalanceDataToDomainMapper, localDataSource);
  }
}
