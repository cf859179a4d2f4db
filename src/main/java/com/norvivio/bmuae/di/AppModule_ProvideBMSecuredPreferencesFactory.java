/*
 * Supplies a BmLocaleRepo built by AppModule.INSTANCE.provideBMSecuredPreferences from a
 * SharedPreferences and a LocalDataSource. get() resolves both providers and passes them in
 * parameter order to the static method, which rejects a null result with NullPointerException.
 */
package com.norvivio.bmuae.di;

import android.content.SharedPreferences;

import com.bm.data.localStorage.LocalDataSource;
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
public final class AppModule_ProvideBMSecuredPreferencesFactory implements Factory<BmLocaleRepo> {
  private final Provider<SharedPreferences> securedPreferenceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Both providers are stored unresolved, so neither the SharedPreferences nor the LocalDataSource
   * is obtained until get() runs.
   */
  public AppModule_ProvideBMSecuredPreferencesFactory(
      Provider<SharedPreferences> securedPreferenceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.securedPreferenceProvider = securedPreferenceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BmLocaleRepo get() {
    // Each call fetches both dependencies anew and calls the module again. The Singleton metadata
    // is not enforced here, so sharing one repo depends on the caller caching this factory.
    return provideBMSecuredPreferences(securedPreferenceProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideBMSecuredPreferencesFactory create(
      Provider<SharedPreferences> securedPreferenceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideBMSecuredPreferencesFactory(securedPreferenceProvider, localDataSourceProvider);
  }

  public static BmLocaleRepo provideBMSecuredPreferences(SharedPreferences securedPreference,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBMSecuredPreferences(securedPreference, localDataSource));
  }
}
