/*
 * Provides LeafFeesDataToDomainMapper to Dagger through a stateless factory that is a lazily
 * created singleton.
 */
package com.bm.data.checkbook.mappers;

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
public final class LeafFeesDataToDomainMapper_Factory implements Factory<LeafFeesDataToDomainMapper> {
  @Override
  public LeafFeesDataToDomainMapper get() {
    return newInstance();
  }

  public static LeafFeesDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeafFeesDataToDomainMapper newInstance() {
    // No arguments are needed, so both get() and direct callers reach this constructor and receive
    // a separate mapper each time.
    return new LeafFeesDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final LeafFeesDataToDomainMapper_Factory INSTANCE = new LeafFeesDataToDomainMapper_Factory();
  }
}
