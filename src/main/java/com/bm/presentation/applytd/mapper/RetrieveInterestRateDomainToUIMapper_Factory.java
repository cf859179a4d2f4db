/*
 * Gives Dagger a single, lazily built factory for RetrieveInterestRateDomainToUIMapper; the mapper
 * needs no dependencies, so the factory holds no state and every request simply calls the
 * no-argument constructor.
 */
package com.bm.presentation.applytd.mapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RetrieveInterestRateDomainToUIMapper_Factory implements Factory<RetrieveInterestRateDomainToUIMapper> {
  @Override
  public RetrieveInterestRateDomainToUIMapper get() {
    // Delegates to newInstance(), so two get() calls yield two distinct mappers even though the
    // factory itself is shared.
    return newInstance();
  }

  public static RetrieveInterestRateDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveInterestRateDomainToUIMapper newInstance() {
    return new RetrieveInterestRateDomainToUIMapper();
  }

  // Holder idiom: INSTANCE is created on the first call to create(), and class initialization
  // makes that creation happen only once across threads.
  private static final class InstanceHolder {
    private static final RetrieveInterestRateDomainToUIMapper_Factory INSTANCE = new RetrieveInterestRateDomainToUIMapper_Factory();
  }
}
