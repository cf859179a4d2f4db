/*
 * Gives Dagger a way to build LoginDataToDomainMapper: get delegates to newInstance, which calls
 * the no-argument constructor, and create returns the single factory kept in InstanceHolder.
 */
package com.bm.data.auth.mapper;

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
public final class LoginDataToDomainMapper_Factory implements Factory<LoginDataToDomainMapper> {
  @Override
  public LoginDataToDomainMapper get() {
    return newInstance();
  }

  public static LoginDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that makes a mapper without going through the factory object at all.
  public static LoginDataToDomainMapper newInstance() {
    return new LoginDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final LoginDataToDomainMapper_Factory INSTANCE = new LoginDataToDomainMapper_Factory();
  }
}
