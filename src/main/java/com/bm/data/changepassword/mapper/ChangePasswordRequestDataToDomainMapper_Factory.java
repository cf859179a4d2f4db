/*
 * Supplies ChangePasswordRequestDataToDomainMapper to Dagger. The mapper has no dependencies, so
 * create() returns a single stateless factory held in a lazily loaded nested class.
 */
package com.bm.data.changepassword.mapper;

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
public final class ChangePasswordRequestDataToDomainMapper_Factory implements Factory<ChangePasswordRequestDataToDomainMapper> {
  @Override
  public ChangePasswordRequestDataToDomainMapper get() {
    // Returns a new mapper on each call; only the factory is a single shared instance.
    return newInstance();
  }

  public static ChangePasswordRequestDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordRequestDataToDomainMapper newInstance() {
    return new ChangePasswordRequestDataToDomainMapper();
  }

  // The JVM initializes this holder on first access, which makes the singleton lazy and
  // thread-safe without locking.
  private static final class InstanceHolder {
    private static final ChangePasswordRequestDataToDomainMapper_Factory INSTANCE = new ChangePasswordRequestDataToDomainMapper_Factory();
  }
}
