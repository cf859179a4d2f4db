/*
 * Supplies BranchWorkingDaysDataToDomainMapper instances to Dagger. The stateless factory is a
 * lazily created singleton returned by create, while get and newInstance build a new mapper on
 * every call.
 */
package com.bm.data.branchlocator.mapper;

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
public final class BranchWorkingDaysDataToDomainMapper_Factory implements Factory<BranchWorkingDaysDataToDomainMapper> {
  // Results are not cached, so each caller of get receives its own mapper object.
  @Override
  public BranchWorkingDaysDataToDomainMapper get() {
    return newInstance();
  }

  public static BranchWorkingDaysDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchWorkingDaysDataToDomainMapper newInstance() {
    return new BranchWorkingDaysDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BranchWorkingDaysDataToDomainMapper_Factory INSTANCE = new BranchWorkingDaysDataToDomainMapper_Factory();
  }
}
