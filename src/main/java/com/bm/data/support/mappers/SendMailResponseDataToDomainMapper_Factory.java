/*
 * Provides SendMailResponseDataToDomainMapper objects to a Dagger graph. The mapper needs no
 * dependencies, so this factory keeps no providers and one shared instance of it serves all
 * requests.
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
public final class SendMailResponseDataToDomainMapper_Factory implements Factory<SendMailResponseDataToDomainMapper> {
  private static final SendMailResponseDataToDomainMapper_Factory INSTANCE = new SendMailResponseDataToDomainMapper_Factory();

  @Override
  public SendMailResponseDataToDomainMapper get() {
    return newInstance();
  }

  // Returns the same INSTANCE on every call, which works because the factory has no fields. get
  // still produces a new mapper each time.
  public static SendMailResponseDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static SendMailResponseDataToDomainMapper newInstance() {
    return new SendMailResponseDataToDomainMapper();
  }
}
