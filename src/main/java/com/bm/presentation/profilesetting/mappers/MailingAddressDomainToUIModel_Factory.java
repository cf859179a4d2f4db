/*
 * Supplies MailingAddressDomainToUIModel objects to Dagger. get() builds a fresh instance through
 * newInstance() on every call, while create() always hands back the one shared factory.
 */
package com.bm.presentation.profilesetting.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailingAddressDomainToUIModel_Factory implements Factory<MailingAddressDomainToUIModel> {
  @Override
  public MailingAddressDomainToUIModel get() {
    return newInstance();
  }

  public static MailingAddressDomainToUIModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailingAddressDomainToUIModel newInstance() {
    return new MailingAddressDomainToUIModel();
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder: the JVM creates this single factory the first time create() touches
     * InstanceHolder, so no explicit locking is needed.
     */
    private static final MailingAddressDomainToUIModel_Factory INSTANCE = new MailingAddressDomainToUIModel_Factory();
  }
}
