/*
 * Builds TDAccountProductsDomainToUIMapper from a labels mapper and a currency-product mapper. The
 * component passes providers for both through create() or the constructor, and nothing is resolved
 * then. Each get() pulls one value from each provider and hands them to newInstance(), which calls
 * the mapper's constructor. Whether those two values are shared or new depends on the providers,
 * not on this factory.
 */
package com.bm.presentation.products.mapper;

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
public final class TDAccountProductsDomainToUIMapper_Factory implements Factory<TDAccountProductsDomainToUIMapper> {
  // Held as a Provider so the labels mapper is obtained only when get() runs, not when this
  // factory is built.
  private final Provider<LabelsDomainToUIMapper> labelsDomainToUIMapperProvider;

  private final Provider<CurrencyProductDomainToUIMapper> currencyProductDomainToUIMapperProvider;

  public TDAccountProductsDomainToUIMapper_Factory(
      Provider<LabelsDomainToUIMapper> labelsDomainToUIMapperProvider,
      Provider<CurrencyProductDomainToUIMapper> currencyProductDomainToUIMapperProvider) {
    this.labelsDomainToUIMapperProvider = labelsDomainToUIMapperProvider;
    this.currencyProductDomainToUIMapperProvider = currencyProductDomainToUIMapperProvider;
  }

  @Override
  public TDAccountProductsDomainToUIMapper get() {
    // Both providers are queried on every call, with no caching here; the argument order, labels
    // then currency, matches the mapper constructor.
    return newInstance(labelsDomainToUIMapperProvider.get(), currencyProductDomainToUIMapperProvider.get());
  }

  // Unlike the no-dependency mapper factories, this returns a new factory object on each call,
  // wrapping the given providers.
  public static TDAccountProductsDomainToUIMapper_Factory create(
      Provider<LabelsDomainToUIMapper> labelsDomainToUIMapperProvider,
      Provider<CurrencyProductDomainToUIMapper> currencyProductDomainToUIMapperProvider) {
    return new TDAccountProductsDomainToUIMapper_Factory(labelsDomainToUIMapperProvider, currencyProductDomainToUIMapperProvider);
  }

  // Lets a caller that already holds both mappers build one directly, skipping the providers.
  public static TDAccountProductsDomainToUIMapper newInstance(
      LabelsDomainToUIMapper labelsDomainToUIMapper,
      CurrencyProductDomainToUIMapper currencyProductDomainToUIMapper) {
    return new TDAccountProductsDomainToUIMapper(labelsDomainToUIMapper, currencyProductDomainToUIMapper);
  }
}
