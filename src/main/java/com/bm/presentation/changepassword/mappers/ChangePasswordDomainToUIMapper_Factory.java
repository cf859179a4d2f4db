/*
 * Supplies ChangePasswordDomainToUIMapper instances to Dagger. The mapper takes no constructor
 * arguments, so create always returns one shared factory object, while get builds a fresh mapper
 * on every call.
 */
package com.bm.presentation.changepassword.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordDomainToUIMapper_Factory implements Factory<ChangePasswordDomainToUIMapper> {
  @Override
  public ChangePasswordDomainToUIMapper get() {
    return newInstance();
  }

  public static ChangePasswordDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordDomainToUIMapper newInstance() {
    return new ChangePasswordDomainToUIMapper();
  }

  /**
   * The holder defers making the single factory until create first reads INSTANCE, using JVM class
   * initialisation for lazy, once-only setup.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordDomainToUIMapper_Factory INSTANCE = new ChangePasswordDomainToUIMapper_Factory();
  }
}
