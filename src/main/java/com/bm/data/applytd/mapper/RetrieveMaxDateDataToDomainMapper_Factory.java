/*
 * Supplies RetrieveMaxDateDataToDomainMapper objects that take no constructor arguments; get()
 * delegates to newInstance(), so each call returns a new mapper.
 */
package com.bm.data.applytd.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveMaxDateDataToDomainMapper_Factory implements Factory<RetrieveMaxDateDataToDomainMapper> {
  @Override
  public RetrieveMaxDateDataToDomainMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same stateless factory held by InstanceHolder, which is created on
   * first use.
   */
  public static RetrieveMaxDateDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveMaxDateDataToDomainMapper newInstance() {
    return new RetrieveMaxDateDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final RetrieveMaxDateDataToDomainMapper_Factory INSTANCE = new RetrieveMaxDateDataToDomainMapper_Factory();
  }
}
