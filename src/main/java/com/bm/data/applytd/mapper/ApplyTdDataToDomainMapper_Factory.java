/*
 * Supplies ApplyTdDataToDomainMapper objects, which need no dependencies; create() hands back one
 * shared factory, while get() and newInstance() build a new mapper on every call.
 */
package com.bm.data.applytd.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyTdDataToDomainMapper_Factory implements Factory<ApplyTdDataToDomainMapper> {
  @Override
  public ApplyTdDataToDomainMapper get() {
    return newInstance();
  }

  public static ApplyTdDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyTdDataToDomainMapper newInstance() {
    return new ApplyTdDataToDomainMapper();
  }

  /**
   * The JVM sets INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ApplyTdDataToDomainMapper_Factory INSTANCE = new ApplyTdDataToDomainMapper_Factory();
  }
}
