/*
 * Dagger factory for LastLoginDetailsRepoImpl: it keeps a LocalDataSource provider and, on each
 * get(), takes a data source from it and builds a new repository around it.
 */
package com.bm.data.profilesetting.repository;

import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastLoginDetailsRepoImpl_Factory implements Factory<LastLoginDetailsRepoImpl> {
  /**
   * Not checked for null here; a null provider shows up as a NullPointerException at the first
   * get().
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public LastLoginDetailsRepoImpl_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LastLoginDetailsRepoImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static LastLoginDetailsRepoImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new LastLoginDetailsRepoImpl_Factory(localDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source that is already resolved.
   */
  public static LastLoginDetailsRepoImpl newInstance(LocalDataSource localDataSource) {
    return new LastLoginDetailsRepoImpl(localDataSource);
  }
}
