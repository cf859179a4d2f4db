/*
 * Builds TDAccountProductsDataToDomainMapper for Dagger by combining two smaller mappers,
 * LabelsDataToDomainMapper and CurrencyProductDataToDomainMapper, each supplied through a
 * provider. Both of those have dependency-free factories, and this mapper is in turn the only
 * dependency of TDProductDataToDomainMapper. create stores the two providers in a new factory, and
 * get resolves them and passes the results to newInstance.
 */
package com.bm.data.products.mapper;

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
    "rawtypes"
})
public final class TDAccountProductsDataToDomainMapper_Factory implements Factory<TDAccountProductsDataToDomainMapper> {
  private final Provider<LabelsDataToDomainMapper> labelsDataToDomainMapperProvider;

  private final Provider<CurrencyProductDataToDomainMapper> currencyProductDataToDomainMapperProvider;

  public TDAccountProductsDataToDomainMapper_Factory(
      Provider<LabelsDataToDomainMapper> labelsDataToDomainMapperProvider,
      Provider<CurrencyProductDataToDomainMapper> currencyProductDataToDomainMapperProvider) {
    this.labelsDataToDomainMapperProvider = labelsDataToDomainMapperProvider;
    this.currencyProductDataToDomainMapperProvider = currencyProductDataToDomainMapperProvider;
  }

  @Override
  public TDAccountProductsDataToDomainMapper get() {
    // The labels mapper is resolved before the currency mapper. Whether the sub-mappers are shared
    // across calls depends on the providers, but this method always constructs a new composite
    // mapper.
    return newInstance(labelsDataToDomainMapperProvider.get(), currencyProductDataToDomainMapperProvider.get());
  }

  public static TDAccountProductsDataToDomainMapper_Factory create(
      Provider<LabelsDataToDomainMapper> labelsDataToDomainMapperProvider,
      Provider<CurrencyProductDataToDomainMapper> currencyProductDataToDomainMapperProvider) {
    return new TDAccountProductsDataToDomainMapper_Factory(labelsDataToDomainMapperProvider, currencyProductDataToDomainMapperProvider);
  }

  public static TDAccountProductsDataToDomainMapper newInstance(
      LabelsDataToDomainMapper labelsDataToDomainMapper,
      CurrencyProductDataToDomainMapper currencyProductDataToDomainMapper) {
    return new TDAccountProductsDataToDomainMapper(labelsDataToDomainMapper, currencyProductDataToDomainMapper);
  }
}
