/*
 * Supplies RequestStatusDataToDomainMapper objects to a Dagger graph. The mapper's constructor
 * takes no arguments, so the factory keeps no providers or other state, and one shared factory
 * object serves every caller.
 */
package com.bm.data.servicerequeststatus.mappers;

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
public final class RequestStatusDataToDomainMapper_Factory implements Factory<RequestStatusDataToDomainMapper> {
  // Returned by every create call. It is only shared at factory level, since get still builds a
  // new mapper each time.
  private static final RequestStatusDataToDomainMapper_Factory INSTANCE = new RequestStatusDataToDomainMapper_Factory();

  @Override
  public RequestStatusDataToDomainMapper get() {
    return newInstance();
  }

  public static RequestStatusDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static RequestStatusDataToDomainMapper newInstance() {
    return new RequestStatusDataToDomainMapper();
  }
}
