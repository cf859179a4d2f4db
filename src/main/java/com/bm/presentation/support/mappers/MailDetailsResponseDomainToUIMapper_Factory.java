/*
 * Produces MailDetailsResponseDomainToUIMapper objects that each hold an
 * EachMailDetailsDomainToUIMapper. The factory keeps a Provider for the inner mapper from
 * construction onward. get() pulls one inner mapper from it per call and passes that mapper to
 * newInstance, which calls the constructor directly.
 */
package com.bm.presentation.support.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailDetailsResponseDomainToUIMapper_Factory implements Factory<MailDetailsResponseDomainToUIMapper> {
  // Final and set once, so the same provider backs every object this factory makes.
  private final Provider<EachMailDetailsDomainToUIMapper> mailDetailsDomainToUIMapperProvider;

  public MailDetailsResponseDomainToUIMapper_Factory(
      Provider<EachMailDetailsDomainToUIMapper> mailDetailsDomainToUIMapperProvider) {
    this.mailDetailsDomainToUIMapperProvider = mailDetailsDomainToUIMapperProvider;
  }

  @Override
  public MailDetailsResponseDomainToUIMapper get() {
    // The provider is queried on each call rather than once up front. A binding that hands out new
    // objects therefore gives each response mapper its own inner mapper.
    return newInstance(mailDetailsDomainToUIMapperProvider.get());
  }

  public static MailDetailsResponseDomainToUIMapper_Factory create(
      Provider<EachMailDetailsDomainToUIMapper> mailDetailsDomainToUIMapperProvider) {
    return new MailDetailsResponseDomainToUIMapper_Factory(mailDetailsDomainToUIMapperProvider);
  }

  // This bypasses the provider for callers that already have the inner mapper.
  public static MailDetailsResponseDomainToUIMapper newInstance(
      EachMailDetailsDomainToUIMapper mailDetailsDomainToUIMapper) {
    return new MailDetailsResponseDomainToUIMapper(mailDetailsDomainToUIMapper);
  }
}
