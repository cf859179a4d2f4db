/*
 * Supplies LeafFeesDomainToUIMapper instances to Dagger. With no constructor arguments, create
 * returns a single lazily created factory, and each get builds a new mapper.
 */
package com.bm.presentation.chequebook.requestcheck.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeafFeesDomainToUIMapper_Factory implements Factory<LeafFeesDomainToUIMapper> {
  @Override
  public LeafFeesDomainToUIMapper get() {
    return newInstance();
  }

  public static LeafFeesDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeafFeesDomainToUIMapper newInstance() {
    return new LeafFeesDomainToUIMapper();
  }

  /**
   * Initialised on the first access to INSTANCE, so the factory only exists once create has been
   * called.
   */
  private static final class InstanceHolder {
    private static final LeafFeesDomainToUIMapper_Factory INSTANCE = new LeafFeesDomainToUIMapper_Factory();
  }
}
