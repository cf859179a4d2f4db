/*
 * Supplies SendMailRequestDataToDomainMapper objects for dependency injection. The mapper has no
 * constructor arguments, so the factory has no state and exposes a single shared instance of
 * itself through create.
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
public final class SendMailRequestDataToDomainMapper_Factory implements Factory<SendMailRequestDataToDomainMapper> {
  private static final SendMailRequestDataToDomainMapper_Factory INSTANCE = new SendMailRequestDataToDomainMapper_Factory();

  @Override
  public SendMailRequestDataToDomainMapper get() {
    // Builds a new mapper on every call. Only the factory object is shared, never the mappers it
    // returns.
    return newInstance();
  }

  public static SendMailRequestDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static SendMailRequestDataToDomainMapper newInstance() {
    return new SendMailRequestDataToDomainMapper();
  }
}
