/*
 * Builds MailDetailsDomainToUIMapper objects, each wrapping an EachMailDetailsDomainToUIMapper.
 * create() stores a Provider for that inner mapper. Every get() asks the provider again and passes
 * the result to newInstance, so whether inner mappers are shared depends on how the provider is
 * bound.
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
public final class MailDetailsDomainToUIMapper_Factory implements Factory<MailDetailsDomainToUIMapper> {
  // This is the only state. It is set once in the constructor and read once per get() call.
  private final Provider<EachMailDetailsDomainToUIMapper> mailDetailsDataToDomainMapperProvider;

  public MailDetailsDomainToUIMapper_Factory(
      Provider<EachMailDetailsDomainToUIMapper> mailDetailsDataToDomainMapperProvider) {
    this.mailDetailsDataToDomainMapperProvider = mailDetailsDataToDomainMapperProvider;
  }

  @Override
  public MailDetailsDomainToUIMapper get() {
    // Nothing is cached here, so two get() calls return two distinct MailDetailsDomainToUIMapper
    // objects.
    return newInstance(mailDetailsDataToDomainMapperProvider.get());
  }

  public static MailDetailsDomainToUIMapper_Factory create(
      Provider<EachMailDetailsDomainToUIMapper> mailDetailsDataToDomainMapperProvider) {
    return new MailDetailsDomainToUIMapper_Factory(mailDetailsDataToDomainMapperProvider);
  }

  // This skips the provider entirely, for callers that already hold a built inner mapper to pass
  // to the constructor.
  public static MailDetailsDomainToUIMapper newInstance(
      EachMailDetailsDomainToUIMapper mailDetailsDataToDomainMapper) {
    return new MailDetailsDomainToUIMapper(mailDetailsDataToDomainMapper);
  }
}
