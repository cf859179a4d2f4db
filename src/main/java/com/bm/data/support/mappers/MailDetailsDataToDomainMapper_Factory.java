/*
 * Builds MailDetailsDataToDomainMapper objects, each wrapping an EachMailDetailsDataToDomainMapper
 * that comes from a provider. get resolves that provider and passes the result to newInstance,
 * which calls the constructor. Callers that already hold the inner mapper can call newInstance
 * directly.
 */
package com.bm.data.support.mappers;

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
    "rawtypes"
})
public final class MailDetailsDataToDomainMapper_Factory implements Factory<MailDetailsDataToDomainMapper> {
  // Despite its name, this field holds a provider of EachMailDetailsDataToDomainMapper, which is
  // the single constructor argument of MailDetailsDataToDomainMapper.
  private final Provider<EachMailDetailsDataToDomainMapper> mailDetailsDataToDomainMapperProvider;

  public MailDetailsDataToDomainMapper_Factory(
      Provider<EachMailDetailsDataToDomainMapper> mailDetailsDataToDomainMapperProvider) {
    this.mailDetailsDataToDomainMapperProvider = mailDetailsDataToDomainMapperProvider;
  }

  @Override
  public MailDetailsDataToDomainMapper get() {
    // The provider is asked once for each get call. Whether consecutive outer mappers share one
    // inner mapper depends on the provider's binding.
    return newInstance(mailDetailsDataToDomainMapperProvider.get());
  }

  public static MailDetailsDataToDomainMapper_Factory create(
      Provider<EachMailDetailsDataToDomainMapper> mailDetailsDataToDomainMapperProvider) {
    // Returns a new factory on every call, because this factory holds a provider.
    return new MailDetailsDataToDomainMapper_Factory(mailDetailsDataToDomainMapperProvider);
  }

  public static MailDetailsDataToDomainMapper newInstance(
      EachMailDetailsDataToDomainMapper eachMailDetailsDataToDomainMapper) {
    return new MailDetailsDataToDomainMapper(eachMailDetailsDataToDomainMapper);
  }
}
