/*
 * Supplies LoanDataToDomainMapper objects through Dagger's Factory interface. Without
 * dependencies, one stateless factory is shared through InstanceHolder, while each get call builds
 * a new mapper.
 */
package com.bm.data.dashboard.mappers;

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
public final class LoanDataToDomainMapper_Factory implements Factory<LoanDataToDomainMapper> {
  @Override
  public LoanDataToDomainMapper get() {
    return newInstance();
  }

  public static LoanDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDataToDomainMapper newInstance() {
    return new LoanDataToDomainMapper();
  }

  // The shared factory is created when this holder class is first initialised, during the first
  // create call.
  private static final class InstanceHolder {
    private static final LoanDataToDomainMapper_Factory INSTANCE = new LoanDataToDomainMapper_Factory();
  }
}
