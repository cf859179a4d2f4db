/*
 * Supplies LoanDomainToUIMapper objects, which take no constructor arguments; get delegates to
 * newInstance, so each request builds a separate mapper.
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
public final class LoanDomainToUIMapper_Factory implements Factory<LoanDomainToUIMapper> {
  @Override
  public LoanDomainToUIMapper get() {
    return newInstance();
  }

  // No state lives in this factory, so create hands back the one shared instance instead of
  // allocating another.
  public static LoanDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDomainToUIMapper newInstance() {
    return new LoanDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final LoanDomainToUIMapper_Factory INSTANCE = new LoanDomainToUIMapper_Factory();
  }
}
