/*
 * Makes GetAccountFeesDataToDomainMapper objects, each built around an
 * AccountFeeDataToDomainMapper that is taken from the stored provider when get runs.
 */
package com.bm.data.openaccount.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAccountFeesDataToDomainMapper_Factory implements Factory<GetAccountFeesDataToDomainMapper> {
  // AccountFeeDataToDomainMapper_Factory hands out a new fee mapper on every get, so if this
  // provider is that factory, each fees mapper gets its own fee mapper.
  private final Provider<AccountFeeDataToDomainMapper> accountFeeDataToDomainMapperProvider;

  public GetAccountFeesDataToDomainMapper_Factory(
      Provider<AccountFeeDataToDomainMapper> accountFeeDataToDomainMapperProvider) {
    this.accountFeeDataToDomainMapperProvider = accountFeeDataToDomainMapperProvider;
  }

  @Override
  public GetAccountFeesDataToDomainMapper get() {
    return newInstance(accountFeeDataToDomainMapperProvider.get());
  }

  // Returns a new factory on every call, in contrast to the shared factory used for the
  // argument-free fee mapper.
  public static GetAccountFeesDataToDomainMapper_Factory create(
      Provider<AccountFeeDataToDomainMapper> accountFeeDataToDomainMapperProvider) {
    return new GetAccountFeesDataToDomainMapper_Factory(accountFeeDataToDomainMapperProvider);
  }

  public static GetAccountFeesDataToDomainMapper newInstance(
      AccountFeeDataToDomainMapper accountFeeDataToDomainMapper) {
    return new GetAccountFeesDataToDomainMapper(accountFeeDataToDomainMapper);
  }
}
