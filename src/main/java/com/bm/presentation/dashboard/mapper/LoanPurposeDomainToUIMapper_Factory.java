/*
 * Supplies LoanPurposeDomainToUIMapper objects without dependencies; both get and newInstance
 * build a new mapper through its no-argument constructor on each call.
 */
package com.bm.presentation.dashboard.mapper;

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
public final class LoanPurposeDomainToUIMapper_Factory implements Factory<LoanPurposeDomainToUIMapper> {
  @Override
  public LoanPurposeDomainToUIMapper get() {
    return newInstance();
  }

  public static LoanPurposeDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanPurposeDomainToUIMapper newInstance() {
    return new LoanPurposeDomainToUIMapper();
  }

  // Creating INSTANCE inside a nested class defers it until create first runs, and the JVM runs
  // that initialization once.
  private static final class InstanceHolder {
    private static final LoanPurposeDomainToUIMapper_Factory INSTANCE = new LoanPurposeDomainToUIMapper_Factory();
  }
}
