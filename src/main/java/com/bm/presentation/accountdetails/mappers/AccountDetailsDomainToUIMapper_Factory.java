/*
 * Creates AccountDetailsDomainToUIMapper objects, which need no dependencies. create hands back
 * one shared factory held in InstanceHolder, while get and newInstance build a new mapper on every
 * call.
 */
package com.bm.presentation.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsDomainToUIMapper_Factory implements Factory<AccountDetailsDomainToUIMapper> {
  @Override
  public AccountDetailsDomainToUIMapper get() {
    return newInstance();
  }

  public static AccountDetailsDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsDomainToUIMapper newInstance() {
    return new AccountDetailsDomainToUIMapper();
  }

  /**
   * The holder class is initialized only on the first create call, which gives a single lazily
   * made factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsDomainToUIMapper_Factory INSTANCE = new AccountDetailsDomainToUIMapper_Factory();
  }
}
