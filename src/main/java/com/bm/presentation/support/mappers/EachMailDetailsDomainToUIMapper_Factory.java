/*
 * Hands Dagger new EachMailDetailsDomainToUIMapper objects. The single factory from create() is
 * stateless, and get() calls newInstance each time, so no two requests ever receive the same
 * mapper.
 */
package com.bm.presentation.support.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EachMailDetailsDomainToUIMapper_Factory implements Factory<EachMailDetailsDomainToUIMapper> {
  @Override
  public EachMailDetailsDomainToUIMapper get() {
    return newInstance();
  }

  public static EachMailDetailsDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EachMailDetailsDomainToUIMapper newInstance() {
    return new EachMailDetailsDomainToUIMapper();
  }

  // Holding the instance in a nested class delays its creation until create() runs, and class
  // loading guarantees that only one copy exists.
  private static final class InstanceHolder {
    private static final EachMailDetailsDomainToUIMapper_Factory INSTANCE = new EachMailDetailsDomainToUIMapper_Factory();
  }
}
