/*
 * Supplies AwarenessMessageDomainToUIMapper objects to Dagger. get forwards to newInstance, which
 * calls the no-argument constructor, so each call yields a new mapper, while create returns one
 * shared factory.
 */
package com.bm.presentation.awarenessmessage.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwarenessMessageDomainToUIMapper_Factory implements Factory<AwarenessMessageDomainToUIMapper> {
  @Override
  public AwarenessMessageDomainToUIMapper get() {
    return newInstance();
  }

  public static AwarenessMessageDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AwarenessMessageDomainToUIMapper newInstance() {
    return new AwarenessMessageDomainToUIMapper();
  }

  /**
   * Lazily holds the single factory that create returns, built on the first read of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AwarenessMessageDomainToUIMapper_Factory INSTANCE = new AwarenessMessageDomainToUIMapper_Factory();
  }
}
