/*
 * Produces BranchDataToDomainMapper objects for Dagger with no dependencies: create shares the one
 * factory in InstanceHolder, and every get makes a new mapper. BranchesDataToDomainMapper_Factory
 * takes a Provider of this type as its input.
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
public final class BranchDataToDomainMapper_Factory implements Factory<BranchDataToDomainMapper> {
  @Override
  public BranchDataToDomainMapper get() {
    return newInstance();
  }

  public static BranchDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchDataToDomainMapper newInstance() {
    return new BranchDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BranchDataToDomainMapper_Factory INSTANCE = new BranchDataToDomainMapper_Factory();
  }
}
