/*
 * Supplies PaymentResponseDataToDomainMapper to Dagger. The mapper has no dependencies, so the
 * factory keeps no fields and create() returns one shared instance.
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
public final class PaymentResponseDataToDomainMapper_Factory implements Factory<PaymentResponseDataToDomainMapper> {
  @Override
  public PaymentResponseDataToDomainMapper get() {
    return newInstance();
  }

  public static PaymentResponseDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentResponseDataToDomainMapper newInstance() {
    return new PaymentResponseDataToDomainMapper();
  }

  // Loading this nested class on the first create() call is what creates INSTANCE, so no factory
  // exists until one is asked for.
  private static final class InstanceHolder {
    private static final PaymentResponseDataToDomainMapper_Factory INSTANCE = new PaymentResponseDataToDomainMapper_Factory();
  }
}
