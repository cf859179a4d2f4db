/*
 * Dagger factory for PersonalProfileRepoImpl, which depends on a PersonalProfileDataSource and a
 * ProfileDataToDomainMapper. The constructor or create() captures one provider for each. Every
 * get() resolves both and passes them to newInstance, which constructs a new repository. Whether
 * the data source and mapper objects are shared between repositories is decided by the providers,
 * not by this factory.
 */
package com.bm.data.profilesetting.repository;

import com.bm.data.profilesetting.datasource.PersonalProfileDataSource;
import com.bm.data.profilesetting.mappers.ProfileDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalProfileRepoImpl_Factory implements Factory<PersonalProfileRepoImpl> {
  private final Provider<PersonalProfileDataSource> personalProfileDataSourceProvider;

  /**
   * Supplies the ProfileDataToDomainMapper that becomes the repository's second constructor
   * argument.
   */
  private final Provider<ProfileDataToDomainMapper> profileDomainModelProvider;

  public PersonalProfileRepoImpl_Factory(
      Provider<PersonalProfileDataSource> personalProfileDataSourceProvider,
      Provider<ProfileDataToDomainMapper> profileDomainModelProvider) {
    this.personalProfileDataSourceProvider = personalProfileDataSourceProvider;
    this.profileDomainModelProvider = profileDomainModelProvider;
  }

  @Override
  public PersonalProfileRepoImpl get() {
    // Java evaluates arguments left to right, so the data source provider is called before the
    // mapper provider; if the first throws, the second is never asked.
    return newInstance(personalProfileDataSourceProvider.get(), profileDomainModelProvider.get());
  }

  public static PersonalProfileRepoImpl_Factory create(
      Provider<PersonalProfileDataSource> personalProfileDataSourceProvider,
      Provider<ProfileDataToDomainMapper> profileDomainModelProvider) {
    return new PersonalProfileRepoImpl_Factory(personalProfileDataSourceProvider, profileDomainModelProvider);
  }

  public static PersonalProfileRepoImpl newInstance(
      PersonalProfileDataSource personalProfileDataSource,
      ProfileDataToDomainMapper profileDomainModel) {
    return new PersonalProfileRepoImpl(personalProfileDataSource, profileDomainModel);
  }
}
