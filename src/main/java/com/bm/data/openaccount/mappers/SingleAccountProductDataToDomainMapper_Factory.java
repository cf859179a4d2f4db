/*
 * Hands out SingleAccountProductDataToDomainMapper objects, which
 * AccountProductsDataToDomainMapper_Factory requests through a provider. get calls newInstance for
 * a new mapper each time, and create always returns the one shared factory.
 */
package com.bm.data.openaccount.mappers;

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
public final class SingleAccountProductDataToDomainMapper_Factory implements Factory<SingleAccountProductDataToDomainMapper> {
  @Override
  public SingleAccountProductDataToDomainMapper get() {
    return newInstance();
  }

  public static SingleAccountProductDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleAccountProductDataToDomainMapper newInstance() {
    return new SingleAccountProductDataToDomainMapper();
  }

  // INSTANCE lives in this holder so it is built lazily on the first create call, with class
  // initialization keeping that creation single and thread-safe.
  private static final class InstanceHolder {
    private static final SingleAccountProductDataToDomainMapper_Factory INSTANCE = new SingleAccountProductDataToDomainMapper_Factory();
  }
}
