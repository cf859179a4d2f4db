/*
 * Builds a PersonalProfileDataSource from a ProfileAPIService via
 * DataSourceModule.providePersonalProfileDataSource. get() resolves the single Provider and hands
 * the service to the static method. That method rejects a null result from the module.
 */
package com.norvivio.bmuae.di;

import com.bm.data.profilesetting.datasource.PersonalProfileDataSource;
import com.bm.data.profilesetting.datasource.ProfileAPIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvidePersonalProfileDataSourceFactory implements Factory<PersonalProfileDataSource> {
  /**
   * Kept as a Provider, so the profile API service is not obtained until a data source is actually
   * requested.
   */
  private final Provider<ProfileAPIService> profileAPIServiceProvider;

  public DataSourceModule_ProvidePersonalProfileDataSourceFactory(
      Provider<ProfileAPIService> profileAPIServiceProvider) {
    this.profileAPIServiceProvider = profileAPIServiceProvider;
  }

  @Override
  public PersonalProfileDataSource get() {
    return providePersonalProfileDataSource(profileAPIServiceProvider.get());
  }

  public static DataSourceModule_ProvidePersonalProfileDataSourceFactory create(
      Provider<ProfileAPIService> profileAPIServiceProvider) {
    return new DataSourceModule_ProvidePersonalProfileDataSourceFactory(profileAPIServiceProvider);
  }

  public static PersonalProfileDataSource providePersonalProfileDataSource(
      ProfileAPIService profileAPIService) {
    // A null return from the module throws here, so get() either returns a non-null source or
    // fails.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providePersonalProfileDataSource(profileAPIService));
  }
}
