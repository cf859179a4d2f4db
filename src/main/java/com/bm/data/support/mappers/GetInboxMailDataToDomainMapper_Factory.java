/*
 * Supplies GetInboxMailDataToDomainMapper objects to a Dagger graph. The mapper has a no-argument
 * constructor, so the factory holds no providers, only one shared instance of itself.
 */
package com.bm.data.support.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInboxMailDataToDomainMapper_Factory implements Factory<GetInboxMailDataToDomainMapper> {
  // One factory object shared by every create call. Each get call still returns a separately
  // constructed mapper.
  private static final GetInboxMailDataToDomainMapper_Factory INSTANCE = new GetInboxMailDataToDomainMapper_Factory();

  @Override
  public GetInboxMailDataToDomainMapper get() {
    return newInstance();
  }

  public static GetInboxMailDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static GetInboxMailDataToDomainMapper newInstance() {
    return new GetInboxMailDataToDomainMapper();
  }
}
