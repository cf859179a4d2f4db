/*
 * Dagger factory for LogoutRepoImpl, which pairs a LogoutRemoteSource with a LocalDataSource. It
 * holds a provider for each. get() resolves the remote source, then the local source, and
 * constructs a new repository from them through newInstance.
 */
package com.bm.data.repo;

import com.bm.data.datasource.LogoutRemoteSource;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutRepoImpl_Factory implements Factory<LogoutRepoImpl> {
  private final Provider<LogoutRemoteSource> logoutRemoteSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LogoutRepoImpl_Factory(Provider<LogoutRemoteSource> logoutRemoteSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.logoutRemoteSourceProvider = logoutRemoteSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LogoutRepoImpl get() {
    // The providers are asked again on each call; an exception from either one leaves get() and no
    // repository is created.
    return newInstance(logoutRemoteSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories here that share one
   * instance.
   */
  public static LogoutRepoImpl_Factory create(
      Provider<LogoutRemoteSource> logoutRemoteSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new LogoutRepoImpl_Factory(logoutRemoteSourceProvider, localDataSourceProvider);
  }

  public static LogoutRepoImpl newInstance(LogoutRemoteSource logoutRemoteSource,
      LocalDataSource localDataSource) {
    return new LogoutRepoImpl(logoutRemoteSource, localDataSource);
  }
}
