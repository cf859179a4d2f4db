/*
 * Dagger factory for UserBranchDataToDomainMapper; because the mapper needs no dependencies,
 * create() returns one shared factory, and each get() calls newInstance to build a new mapper.
 */
package com.bm.data.requestcard.debitcard.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBranchDataToDomainMapper_Factory implements Factory<UserBranchDataToDomainMapper> {
  @Override
  public UserBranchDataToDomainMapper get() {
    return newInstance();
  }

  public static UserBranchDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBranchDataToDomainMapper newInstance() {
    return new UserBranchDataToDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lazy singleton: the JVM initializes the holder, and so creates this factory, only on the
     * first call to create().
     */
    private static final UserBranchDataToDomainMapper_Factory INSTANCE = new UserBranchDataToDomainMapper_Factory();
  }
}
