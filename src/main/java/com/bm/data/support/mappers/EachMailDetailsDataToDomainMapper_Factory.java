/*
 * Creates EachMailDetailsDataToDomainMapper objects on request. The mapper takes no dependencies,
 * so one stateless factory instance is kept and reused by every caller of create.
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
public final class EachMailDetailsDataToDomainMapper_Factory implements Factory<EachMailDetailsDataToDomainMapper> {
  private static final EachMailDetailsDataToDomainMapper_Factory INSTANCE = new EachMailDetailsDataToDomainMapper_Factory();

  @Override
  public EachMailDetailsDataToDomainMapper get() {
    // Goes through newInstance, so get and a direct newInstance call produce mappers in exactly
    // the same way: a new object each time.
    return newInstance();
  }

  public static EachMailDetailsDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static EachMailDetailsDataToDomainMapper newInstance() {
    return new EachMailDetailsDataToDomainMapper();
  }
}
