/*
 * Builds UpdateResponseDataToDomainMapper objects for Dagger, each wrapping an
 * AppconfigDataToDomainMapper. The factory stores only a Provider, not a mapper, so the dependency
 * is fetched at get time, and each result gets whatever that Provider returns then.
 */
package com.bm.data.auth.mapper;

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
public final class UpdateResponseDataToDomainMapper_Factory implements Factory<UpdateResponseDataToDomainMapper> {
  private final Provider<AppconfigDataToDomainMapper> appconfigDataToDomainMapperProvider;

  public UpdateResponseDataToDomainMapper_Factory(
      Provider<AppconfigDataToDomainMapper> appconfigDataToDomainMapperProvider) {
    this.appconfigDataToDomainMapperProvider = appconfigDataToDomainMapperProvider;
  }

  @Override
  public UpdateResponseDataToDomainMapper get() {
    // A new outer mapper is made on every call; whether the inner mapper is shared depends on the
    // Provider passed in.
    return newInstance(appconfigDataToDomainMapperProvider.get());
  }

  public static UpdateResponseDataToDomainMapper_Factory create(
      Provider<AppconfigDataToDomainMapper> appconfigDataToDomainMapperProvider) {
    // A new factory is built per create call, because each factory carries its own Provider.
    return new UpdateResponseDataToDomainMapper_Factory(appconfigDataToDomainMapperProvider);
  }

  public static UpdateResponseDataToDomainMapper newInstance(
      AppconfigDataToDomainMapper appconfigDataToDomainMapper) {
    return new UpdateResponseDataToDomainMapper(appconfigDataToDomainMapper);
  }
}
