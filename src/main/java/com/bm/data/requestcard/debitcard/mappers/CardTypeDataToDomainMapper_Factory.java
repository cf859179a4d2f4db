/*
 * Dagger factory for CardTypeDataToDomainMapper with no dependencies: every caller of create()
 * shares a single factory, yet each get() builds a new mapper through newInstance.
 */
package com.bm.data.requestcard.debitcard.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardTypeDataToDomainMapper_Factory implements Factory<CardTypeDataToDomainMapper> {
  @Override
  public CardTypeDataToDomainMapper get() {
    return newInstance();
  }

  public static CardTypeDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTypeDataToDomainMapper newInstance() {
    return new CardTypeDataToDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, during class initialization of the holder, which the JVM runs once on the
     * first call to create().
     */
    private static final CardTypeDataToDomainMapper_Factory INSTANCE = new CardTypeDataToDomainMapper_Factory();
  }
}
