/*
 * Builds AccountProductsDataToDomainMapper objects that combine three other mappers: one for
 * product labels, one for a single account product and one for an account product. A provider for
 * each is stored at construction. get draws one value from each provider, and newInstance passes
 * them in that same order to the mapper constructor. The three types are distinct, so mixing up
 * the argument order fails to compile rather than wiring in the wrong mapper.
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
public final class AccountProductsDataToDomainMapper_Factory implements Factory<AccountProductsDataToDomainMapper> {
  // GetCasaProductsDataToDomainMapper_Factory also takes a provider of this same label mapper
  // type, so both outer mappers may end up sharing one label mapper if the provider is bound that
  // way.
  private final Provider<AccountProductLabelDataToDomainMapper> accountProductLabelDataToDomainMapperProvider;

  private final Provider<SingleAccountProductDataToDomainMapper> singleAccountProductDataToDomainMapperProvider;

  private final Provider<AccountProductDataToDomainMapper> accountProductDataToDomainMapperProvider;

  public AccountProductsDataToDomainMapper_Factory(
      Provider<AccountProductLabelDataToDomainMapper> accountProductLabelDataToDomainMapperProvider,
      Provider<SingleAccountProductDataToDomainMapper> singleAccountProductDataToDomainMapperProvider,
      Provider<AccountProductDataToDomainMapper> accountProductDataToDomainMapperProvider) {
    this.accountProductLabelDataToDomainMapperProvider = accountProductLabelDataToDomainMapperProvider;
    this.singleAccountProductDataToDomainMapperProvider = singleAccountProductDataToDomainMapperProvider;
    this.accountProductDataToDomainMapperProvider = accountProductDataToDomainMapperProvider;
  }

  @Override
  public AccountProductsDataToDomainMapper get() {
    // The providers are read left to right, in the order label, single product, product. None of
    // the results is cached here, so each get returns a new mapper.
    return newInstance(accountProductLabelDataToDomainMapperProvider.get(), singleAccountProductDataToDomainMapperProvider.get(), accountProductDataToDomainMapperProvider.get());
  }

  public static AccountProductsDataToDomainMapper_Factory create(
      Provider<AccountProductLabelDataToDomainMapper> accountProductLabelDataToDomainMapperProvider,
      Provider<SingleAccountProductDataToDomainMapper> singleAccountProductDataToDomainMapperProvider,
      Provider<AccountProductDataToDomainMapper> accountProductDataToDomainMapperProvider) {
    return new AccountProductsDataToDomainMapper_Factory(accountProductLabelDataToDomainMapperProvider, singleAccountProductDataToDomainMapperProvider, accountProductDataToDomainMapperProvider);
  }

  public static AccountProductsDataToDomainMapper newInstance(
      AccountProductLabelDataToDomainMapper accountProductLabelDataToDomainMapper,
      SingleAccountProductDataToDomainMapper singleAccountProductDataToDomainMapper,
      AccountProductDataToDomainMapper accountProductDataToDomainMapper) {
    return new AccountProductsDataToDomainMapper(accountProductLabelDataToDomainMapper, singleAccountProductDataToDomainMapper, accountProductDataToDomainMapper);
  }
}
