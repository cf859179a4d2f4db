/*
 * Supplies UserBranchDomainToUIMapper objects through a dependency-free factory; create returns
 * the one shared factory, and each get call routes through newInstance so every request produces a
 * new mapper.
 */
package com.bm.presentation.request.debitcard.mappers;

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
public final class UserBranchDomainToUIMapper_Factory implements Factory<UserBranchDomainToUIMapper> {
  @Override
  public UserBranchDomainToUIMapper get() {
    return newInstance();
  }

  public static UserBranchDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBranchDomainToUIMapper newInstance() {
    return new UserBranchDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested class defers building the factory until create first touches it, relying on class
     * initialisation to keep it to one instance.
     */
    private static final UserBranchDomainToUIMapper_Factory INSTANCE = new UserBranchDomainToUIMapper_Factory();
  }
}
