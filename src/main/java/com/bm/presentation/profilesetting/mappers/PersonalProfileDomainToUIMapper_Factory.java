/*
 * Builds PersonalProfileDomainToUIMapper objects for Dagger and wires a
 * MailingAddressDomainToUIModel into each one. The constructor and create() store the provider.
 * get() pulls an address model from it and passes it to newInstance(), which is also the direct
 * path when that model is already in hand.
 */
package com.bm.presentation.profilesetting.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalProfileDomainToUIMapper_Factory implements Factory<PersonalProfileDomainToUIMapper> {
  private final Provider<MailingAddressDomainToUIModel> mailingAddressDomainToUIModelProvider;

  public PersonalProfileDomainToUIMapper_Factory(
      Provider<MailingAddressDomainToUIModel> mailingAddressDomainToUIModelProvider) {
    this.mailingAddressDomainToUIModelProvider = mailingAddressDomainToUIModelProvider;
  }

  @Override
  public PersonalProfileDomainToUIMapper get() {
    // The provider is asked on every call, so whether mappers share one address model or each get
    // their own depends on how that provider is bound.
    return newInstance(mailingAddressDomainToUIModelProvider.get());
  }

  public static PersonalProfileDomainToUIMapper_Factory create(
      Provider<MailingAddressDomainToUIModel> mailingAddressDomainToUIModelProvider) {
    return new PersonalProfileDomainToUIMapper_Factory(mailingAddressDomainToUIModelProvider);
  }

  public static PersonalProfileDomainToUIMapper newInstance(
      MailingAddressDomainToUIModel mailingAddressDomainToUIModel) {
    return new PersonalProfileDomainToUIMapper(mailingAddressDomainToUIModel);
  }
}
