/*
 * Dagger factory for MailingAddressDataToDomainMapper, which needs no dependencies; one shared
 * factory from create() serves all callers, while every get() goes through newInstance and returns
 * a new mapper.
 */
package com.bm.data.profilesetting.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailingAddressDataToDomainMapper_Factory implements Factory<MailingAddressDataToDomainMapper> {
  @Override
  public MailingAddressDataToDomainMapper get() {
    return newInstance();
  }

  public static MailingAddressDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailingAddressDataToDomainMapper newInstance() {
    return new MailingAddressDataToDomainMapper();
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and so builds INSTANCE, only when
   * create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MailingAddressDataToDomainMapper_Factory INSTANCE = new MailingAddressDataToDomainMapper_Factory();
  }
}
