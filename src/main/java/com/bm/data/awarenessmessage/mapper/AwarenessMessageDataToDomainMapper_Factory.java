/*
 * Gives Dagger a creator for AwarenessMessageDataToDomainMapper with no inputs. create always
 * returns the same factory from InstanceHolder, and get constructs a new mapper on each call via
 * newInstance.
 */
package com.bm.data.awarenessmessage.mapper;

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
public final class AwarenessMessageDataToDomainMapper_Factory implements Factory<AwarenessMessageDataToDomainMapper> {
  // Because nothing is memoised, two get calls return two distinct mapper objects.
  @Override
  public AwarenessMessageDataToDomainMapper get() {
    return newInstance();
  }

  public static AwarenessMessageDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AwarenessMessageDataToDomainMapper newInstance() {
    return new AwarenessMessageDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AwarenessMessageDataToDomainMapper_Factory INSTANCE = new AwarenessMessageDataToDomainMapper_Factory();
  }
}
