/*
 * Builds a LogoutRemoteSource around a LogoutApi by delegating to
 * DataSourceModule.provideLogoutDataSource.
 */
package com.norvivio.bmuae.di;

import com.bm.data.datasource.LogoutRemoteSource;
import com.bm.data.service.LogoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. This class stores no built source between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideLogoutDataSourceFactory implements Factory<LogoutRemoteSource> {
  private final Provider<LogoutApi> logoutApiProvider;

  public DataSourceModule_ProvideLogoutDataSourceFactory(Provider<LogoutApi> logoutApiProvider) {
    this.logoutApiProvider = logoutApiProvider;
  }

  @Override
  public LogoutRemoteSource get() {
    // Resolves the LogoutApi Provider first, so the module method only runs once an API instance
    // exists.
    return provideLogoutDataSource(logoutApiProvider.get());
  }

  public static DataSourceModule_ProvideLogoutDataSourceFactory create(
      Provider<LogoutApi> logoutApiProvider) {
    return new DataSourceModule_ProvideLogoutDataSourceFactory(logoutApiProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so callers of get() never receive
   * a null source.
   */
  public static LogoutRemoteSource provideLogoutDataSource(LogoutApi logoutApi) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideLogoutDataSource(logoutApi));
  }
}
