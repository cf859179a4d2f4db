/*
 * Supplies AppconfigDataToDomainMapper objects to Dagger. create hands back one shared, stateless
 * factory, and each get call on it builds a brand-new mapper through newInstance, so no mapper is
 * cached here.
 */
package com.bm.data.auth.mapper;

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
public final class AppconfigDataToDomainMapper_Factory implements Factory<AppconfigDataToDomainMapper> {
  @Override
  public AppconfigDataToDomainMapper get() {
    return newInstance();
  }

  public static AppconfigDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppconfigDataToDomainMapper newInstance() {
    return new AppconfigDataToDomainMapper();
  }

  // The holder class is initialised only when INSTANCE is first touched, and the JVM does that
  // once, lazily.
  private static final class InstanceHolder {
    private static final AppconfigDataToDomainMapper_Factory INSTANCE = new AppconfigDataToDomainMapper_Factory();
  }
}
