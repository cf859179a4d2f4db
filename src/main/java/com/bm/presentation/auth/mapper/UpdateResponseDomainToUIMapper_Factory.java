/*
 * Builds UpdateResponseDomainToUIMapper objects for Dagger, each wired with an
 * AppConfigDomainToUIMapper. create wraps a given provider in a new factory. get pulls a mapper
 * from that provider and passes it to newInstance, which calls the constructor directly.
 */
package com.bm.presentation.auth.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateResponseDomainToUIMapper_Factory implements Factory<UpdateResponseDomainToUIMapper> {
  /**
   * Holds a provider rather than a resolved mapper, so the inner mapper is looked up only when get
   * runs.
   */
  private final Provider<AppConfigDomainToUIMapper> appConfigDomainToUIMapperProvider;

  public UpdateResponseDomainToUIMapper_Factory(
      Provider<AppConfigDomainToUIMapper> appConfigDomainToUIMapperProvider) {
    this.appConfigDomainToUIMapperProvider = appConfigDomainToUIMapperProvider;
  }

  @Override
  public UpdateResponseDomainToUIMapper get() {
    // The provider is queried on every get. Whether the inner mapper is shared or fresh depends on
    // its binding, not on this factory.
    return newInstance(appConfigDomainToUIMapperProvider.get());
  }

  public static UpdateResponseDomainToUIMapper_Factory create(
      Provider<AppConfigDomainToUIMapper> appConfigDomainToUIMapperProvider) {
    return new UpdateResponseDomainToUIMapper_Factory(appConfigDomainToUIMapperProvider);
  }

  public static UpdateResponseDomainToUIMapper newInstance(
      AppConfigDomainToUIMapper appConfigDomainToUIMapper) {
    return new UpdateResponseDomainToUIMapper(appConfigDomainToUIMapper);
  }
}
