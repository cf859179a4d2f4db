/*
 * Supplies CasaProductsRepoImpl instances to Dagger by pairing the open-account remote data source
 * with the GetCasaProductsDataToDomainMapper. The constructor stores the two providers once in
 * final fields. get resolves both and delegates to newInstance, while the static newInstance lets
 * code build the repository directly from ready objects without any provider.
 */
package com.bm.data.openaccount.repository;

import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource;
import com.bm.data.openaccount.mappers.GetCasaProductsDataToDomainMapper;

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
public final class CasaProductsRepoImpl_Factory implements Factory<CasaProductsRepoImpl> {
  private final Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider;

  private final Provider<GetCasaProductsDataToDomainMapper> getCasaProductsDataToDomainMapperProvider;

  // The providers are not checked for null here; a null one only fails with a NullPointerException
  // when get dereferences it.
  public CasaProductsRepoImpl_Factory(
      Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider,
      Provider<GetCasaProductsDataToDomainMapper> getCasaProductsDataToDomainMapperProvider) {
    this.openAccountRemoteDataSourceProvider = openAccountRemoteDataSourceProvider;
    this.getCasaProductsDataToDomainMapperProvider = getCasaProductsDataToDomainMapperProvider;
  }

  @Override
  public CasaProductsRepoImpl get() {
    // Every call yields a new repository built from whatever the providers return at that moment,
    // with the data source resolved first and the mapper second.
    return newInstance(openAccountRemoteDataSourceProvider.get(), getCasaProductsDataToDomainMapperProvider.get());
  }

  public static CasaProductsRepoImpl_Factory create(
      Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider,
      Provider<GetCasaProductsDataToDomainMapper> getCasaProductsDataToDomainMapperProvider) {
    return new CasaProductsRepoImpl_Factory(openAccountRemoteDataSourceProvider, getCasaProductsDataToDomainMapperProvider);
  }

  public static CasaProductsRepoImpl newInstance(
      OpenAccountRemoteDataSource openAccountRemoteDataSource,
      GetCasaProductsDataToDomainMapper getCasaProductsDataToDomainMapper) {
    return new CasaProductsRepoImpl(openAccountRemoteDataSource, getCasaProductsDataToDomainMapper);
  }
}
