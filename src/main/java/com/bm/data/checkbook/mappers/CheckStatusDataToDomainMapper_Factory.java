/*
 * Provides CheckStatusDataToDomainMapper to Dagger. With no dependencies to hold, one stateless
 * factory serves all callers through create().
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
public final class CheckStatusDataToDomainMapper_Factory implements Factory<CheckStatusDataToDomainMapper> {
  @Override
  public CheckStatusDataToDomainMapper get() {
    // Returns a new mapper per call, even though create() always hands back the same factory.
    return newInstance();
  }

  public static CheckStatusDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckStatusDataToDomainMapper newInstance() {
    return new CheckStatusDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CheckStatusDataToDomainMapper_Factory INSTANCE = new CheckStatusDataToDomainMapper_Factory();
  }
}
