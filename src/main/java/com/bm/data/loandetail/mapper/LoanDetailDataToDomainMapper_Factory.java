/*
 * Supplies LoanDetailDataToDomainMapper objects through Dagger's Factory interface. get hands off
 * to newInstance, so each call builds a new mapper, while create always returns the one shared
 * factory.
 */
package com.bm.data.loandetail.mapper;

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
public final class LoanDetailDataToDomainMapper_Factory implements Factory<LoanDetailDataToDomainMapper> {
  @Override
  public LoanDetailDataToDomainMapper get() {
    return newInstance();
  }

  public static LoanDetailDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDetailDataToDomainMapper newInstance() {
    return new LoanDetailDataToDomainMapper();
  }

  // This holder class defers building INSTANCE until create first touches it, and JVM class
  // initialization makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final LoanDetailDataToDomainMapper_Factory INSTANCE = new LoanDetailDataToDomainMapper_Factory();
  }
}
