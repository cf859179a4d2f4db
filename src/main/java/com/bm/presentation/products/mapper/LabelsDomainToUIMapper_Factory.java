/*
 * Supplies LabelsDomainToUIMapper instances to Dagger from one shared factory object. The mapper
 * has no dependencies, so each get() or newInstance() call just runs its no-argument constructor
 * and returns a fresh mapper.
 */
package com.bm.presentation.products.mapper;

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
public final class LabelsDomainToUIMapper_Factory implements Factory<LabelsDomainToUIMapper> {
  @Override
  public LabelsDomainToUIMapper get() {
    return newInstance();
  }

  public static LabelsDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelsDomainToUIMapper newInstance() {
    return new LabelsDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create() call, since class initialization of the holder runs only
     * then and only once.
     */
    private static final LabelsDomainToUIMapper_Factory INSTANCE = new LabelsDomainToUIMapper_Factory();
  }
}
