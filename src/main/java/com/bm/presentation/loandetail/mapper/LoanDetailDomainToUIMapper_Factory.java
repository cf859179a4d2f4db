/*
 * Creates LoanDetailDomainToUIMapper objects through Dagger's Factory interface. The mapper takes
 * no dependencies, so the factory keeps no state, and create returns one shared factory instance.
 */
package com.bm.presentation.loandetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class LoanDetailDomainToUIMapper_Factory implements Factory<LoanDetailDomainToUIMapper> {
  @Override
  public LoanDetailDomainToUIMapper get() {
    // Each get call builds a new mapper, because the factory does not cache what it returns.
    return newInstance();
  }

  public static LoanDetailDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDetailDomainToUIMapper newInstance() {
    return new LoanDetailDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final LoanDetailDomainToUIMapper_Factory INSTANCE = new LoanDetailDomainToUIMapper_Factory();
  }
}
