/*
 * Creates AccountProductLabelDataToDomainMapper objects with no dependencies. get forwards to
 * newInstance, so each call gives a new label mapper, and create always returns the same factory
 * object.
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
public final class AccountProductLabelDataToDomainMapper_Factory implements Factory<AccountProductLabelDataToDomainMapper> {
  @Override
  public AccountProductLabelDataToDomainMapper get() {
    return newInstance();
  }

  public static AccountProductLabelDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountProductLabelDataToDomainMapper newInstance() {
    return new AccountProductLabelDataToDomainMapper();
  }

  // Keeping INSTANCE in a separate holder class delays its construction until create first runs,
  // and class initialization guarantees only one is made.
  private static final class InstanceHolder {
    private static final AccountProductLabelDataToDomainMapper_Factory INSTANCE = new AccountProductLabelDataToDomainMapper_Factory();
  }
}
