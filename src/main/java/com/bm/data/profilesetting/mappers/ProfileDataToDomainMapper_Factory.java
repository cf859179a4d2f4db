/*
 * Dagger factory for ProfileDataToDomainMapper, whose only dependency is a
 * MailingAddressDataToDomainMapper. The constructor or create() stores a provider for that
 * dependency; each get() asks the provider for a mapper and passes it to newInstance, which
 * constructs a new ProfileDataToDomainMapper.
 */
package com.bm.data.profilesetting.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataToDomainMapper_Factory implements Factory<ProfileDataToDomainMapper> {
  /**
   * Read on every get(), not at construction, so the dependency is resolved only when a mapper is
   * requested.
   */
  private final Provider<MailingAddressDataToDomainMapper> mailingAddressDataToDomainMapperProvider;

  public ProfileDataToDomainMapper_Factory(
      Provider<MailingAddressDataToDomainMapper> mailingAddressDataToDomainMapperProvider) {
    this.mailingAddressDataToDomainMapperProvider = mailingAddressDataToDomainMapperProvider;
  }

  @Override
  public ProfileDataToDomainMapper get() {
    return newInstance(mailingAddressDataToDomainMapperProvider.get());
  }

  public static ProfileDataToDomainMapper_Factory create(
      Provider<MailingAddressDataToDomainMapper> mailingAddressDataToDomainMapperProvider) {
    return new ProfileDataToDomainMapper_Factory(mailingAddressDataToDomainMapperProvider);
  }

  /**
   * Builds the mapper from a dependency the caller already holds, with no provider involved.
   */
  public static ProfileDataToDomainMapper newInstance(
      MailingAddressDataToDomainMapper mailingAddressDataToDomainMapper) {
    return new ProfileDataToDomainMapper(mailingAddressDataToDomainMapper);
  }
}
