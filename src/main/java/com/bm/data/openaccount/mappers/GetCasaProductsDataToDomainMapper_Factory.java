/*
 * Produces GetCasaProductsDataToDomainMapper objects from two dependencies: a product label mapper
 * and the mapper for lists of account products. get takes one value from each stored provider and
 * passes them to newInstance, which calls the constructor. Nothing is cached, so each get returns
 * a new object.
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
public final class GetCasaProductsDataToDomainMapper_Factory implements Factory<GetCasaProductsDataToDomainMapper> {
  private final Provider<AccountProductLabelDataToDomainMapper> accountProductLabelDataToDomainMapperProvider;

  // If this provider is backed by AccountProductsDataToDomainMapper_Factory, one get here requests
  // a label mapper twice, once directly and once for the products mapper. Whether both are the
  // same object depends on how the label provider is bound.
  private final Provider<AccountProductsDataToDomainMapper> accountProductsDataToDomainMapperProvider;

  public GetCasaProductsDataToDomainMapper_Factory(
      Provider<AccountProductLabelDataToDomainMapper> accountProductLabelDataToDomainMapperProvider,
      Provider<AccountProductsDataToDomainMapper> accountProductsDataToDomainMapperProvider) {
    this.accountProductLabelDataToDomainMapperProvider = accountProductLabelDataToDomainMapperProvider;
    this.accountProductsDataToDomainMapperProvider = accountProductsDataToDomainMapperProvider;
  }

  @Override
  public GetCasaProductsDataToDomainMapper get() {
    return newInstance(accountProductLabelDataToDomainMapperProvider.get(), accountProductsDataToDomainMapperProvider.get());
  }

  public static GetCasaProductsDataToDomainMapper_Factory create(
      Provider<AccountProductLabelDataToDomainMapper> accountProductLabelDataToDomainMapperProvider,
      Provider<AccountProductsDataToDomainMapper> accountProductsDataToDomainMapperProvider) {
    return new GetCasaProductsDataToDomainMapper_Factory(accountProductLabelDataToDomainMapperProvider, accountProductsDataToDomainMapperProvider);
  }

  // Accepts ready instances so the mapper can be built by hand.
  public static GetCasaProductsDataToDomainMapper newInstance(
      AccountProductLabelDataToDomainMapper accountProductLabelDataToDomainMapper,
      AccountProductsDataToDomainMapper accountProductsDataToDomainMapper) {
    return new GetCasaProductsDataToDomainMapper(accountProductLabelDataToDomainMapper, accountProductsDataToDomainMapper);
  }
}
