/*
 * Supplies a BmUserRepo from the same two kinds of input as the locale repo factory, a
 * SharedPreferences and a LocalDataSource, through AppModule.INSTANCE.provideBMUserPreferences.
 * get() resolves both providers on every call and delegates to the static method. That method's
 * null check turns a null module result into a NullPointerException.
 */
package com.norvivio.bmuae.di;

import android.content.SharedPreferences;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.user.repo.BmUserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBMUserPreferencesFactory implements Factory<BmUserRepo> {
  private final Provider<SharedPreferences> securedPreferenceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AppModule_ProvideBMUserPreferencesFactory(
      Provider<SharedPreferences> securedPreferenceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.securedPreferenceProvider = securedPreferenceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BmUserRepo get() {
    // securedPreferenceProvider is called before localDataSourceProvider. If both have to create
    // their objects on this call, the preferences are built first.
    return provideBMUserPreferences(securedPreferenceProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideBMUserPreferencesFactory create(
      Provider<SharedPreferences> securedPreferenceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideBMUserPreferencesFactory(securedPreferenceProvider, localDataSourceProvider);
  }

  /**
   * A static entry point that works without a factory instance. It adds only the null check on top
   * of the module call, so values passed in directly skip the providers entirely.
   */
  public static BmUserRepo provideBMUserPreferences(SharedPreferences securedPreference,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBMUserPreferences(securedPreference, localDataSource));
  }
}
