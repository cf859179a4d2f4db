/*
 * Builds OptionsDataToDomainMapper objects for Dagger. Each one wraps an OptionDataToDomainMapper
 * taken from the single stored provider. create() stores the provider, and get() resolves it and
 * passes the result to newInstance().
 */
package com.bm.data.feedback.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsDataToDomainMapper_Factory implements Factory<OptionsDataToDomainMapper> {
  private final Provider<OptionDataToDomainMapper> optionDataToDomainMapperProvider;

  public OptionsDataToDomainMapper_Factory(
      Provider<OptionDataToDomainMapper> optionDataToDomainMapperProvider) {
    this.optionDataToDomainMapperProvider = optionDataToDomainMapperProvider;
  }

  @Override
  public OptionsDataToDomainMapper get() {
    // Asks the provider on every call, so whether repositories share one OptionDataToDomainMapper
    // depends on how that provider was bound, not on this factory.
    return newInstance(optionDataToDomainMapperProvider.get());
  }

  public static OptionsDataToDomainMapper_Factory create(
      Provider<OptionDataToDomainMapper> optionDataToDomainMapperProvider) {
    return new OptionsDataToDomainMapper_Factory(optionDataToDomainMapperProvider);
  }

  /**
   * Lets callers build the mapper from an existing OptionDataToDomainMapper without a provider.
   */
  public static OptionsDataToDomainMapper newInstance(
      OptionDataToDomainMapper optionDataToDomainMapper) {
    return new OptionsDataToDomainMapper(optionDataToDomainMapper);
  }
}
