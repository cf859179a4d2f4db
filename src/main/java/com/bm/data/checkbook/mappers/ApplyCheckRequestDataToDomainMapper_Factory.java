/*
 * Dagger factory for ApplyCheckRequestDataToDomainMapper, which needs no arguments. The factory
 * therefore carries no fields and is shared as one instance.
 */
package com.bm.data.checkbook.mappers;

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
public final class ApplyCheckRequestDataToDomainMapper_Factory implements Factory<ApplyCheckRequestDataToDomainMapper> {
  @Override
  public ApplyCheckRequestDataToDomainMapper get() {
    // Each get() yields a new mapper.
    return newInstance();
  }

  public static ApplyCheckRequestDataToDomainMapper_Factory create() {
    // Always returns the same factory object, created lazily when InstanceHolder's class is
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ApplyCheckRequestDataToDomainMapper newInstance() {
    return new ApplyCheckRequestDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ApplyCheckRequestDataToDomainMapper_Factory INSTANCE = new ApplyCheckRequestDataToDomainMapper_Factory();
  }
}
