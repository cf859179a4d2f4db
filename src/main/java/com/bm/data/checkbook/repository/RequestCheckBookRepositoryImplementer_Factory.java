/*
 * Builds RequestCheckBookRepositoryImplementer objects for Dagger from six providers: a cheque
 * API, four data-to-domain mappers and a local data source. create wraps the providers in a new
 * factory. get asks each provider for a value in turn and passes the results to newInstance, which
 * calls the repository constructor directly. The factory keeps no repository of its own, so
 * whether callers share one repository or get a fresh one each time depends on the supplied
 * providers and on any scoping placed around this factory.
 */
package com.bm.data.checkbook.repository;

import com.bm.data.checkbook.datasource.RequestChequeApi;
import com.bm.data.checkbook.mappers.ApplyCheckRequestDataToDomainMapper;
import com.bm.data.checkbook.mappers.CheckStatusDataToDomainMapper;
import com.bm.data.checkbook.mappers.LeafFeesDataToDomainMapper;
import com.bm.data.checkbook.mappers.PaymentResponseDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;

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
public final class RequestCheckBookRepositoryImplementer_Factory implements Factory<RequestCheckBookRepositoryImplementer> {
  // Providers are stored unresolved, so no dependency is built until get runs, and each get call
  // asks every provider again.
  private final Provider<RequestChequeApi> requestCheckbookAPIServiceProvider;

  private final Provider<ApplyCheckRequestDataToDomainMapper> applyChequeRequestDomainModelProvider;

  private final Provider<CheckStatusDataToDomainMapper> checkStatusDataToDomainMapperProvider;

  private final Provider<LeafFeesDataToDomainMapper> leafFeesDataToDomainMapperProvider;

  private final Provider<PaymentResponseDataToDomainMapper> paymentResponseDataToDomainMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public RequestCheckBookRepositoryImplementer_Factory(
      Provider<RequestChequeApi> requestCheckbookAPIServiceProvider,
      Provider<ApplyCheckRequestDataToDomainMapper> applyChequeRequestDomainModelProvider,
      Provider<CheckStatusDataToDomainMapper> checkStatusDataToDomainMapperProvider,
      Provider<LeafFeesDataToDomainMapper> leafFeesDataToDomainMapperProvider,
      Provider<PaymentResponseDataToDomainMapper> paymentResponseDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // The constructor only stores the six providers and checks none of them, so a null provider
    // fails later, on the first get call.
    this.requestCheckbookAPIServiceProvider = requestCheckbookAPIServiceProvider;
    this.applyChequeRequestDomainModelProvider = applyChequeRequestDomainModelProvider;
    this.checkStatusDataToDomainMapperProvider = checkStatusDataToDomainMapperProvider;
    this.leafFeesDataToDomainMapperProvider = leafFeesDataToDomainMapperProvider;
    this.paymentResponseDataToDomainMapperProvider = paymentResponseDataToDomainMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RequestCheckBookRepositoryImplementer get() {
    // Providers are resolved left to right, API first and local data source last, and their order
    // matches the repository constructor. Each parameter has a distinct type, so a swapped
    // argument fails to compile rather than silently wiring the wrong mapper.
    return newInstance(requestCheckbookAPIServiceProvider.get(), applyChequeRequestDomainModelProvider.get(), checkStatusDataToDomainMapperProvider.get(), leafFeesDataToDomainMapperProvider.get(), paymentResponseDataToDomainMapperProvider.get(), localDataSourceProvider.get());
  }

  // Returns a new factory on every call, unlike the no-argument mapper factories that hand out one
  // shared instance, because each factory here carries its own providers.
  public static RequestCheckBookRepositoryImplementer_Factory create(
      Provider<RequestChequeApi> requestCheckbookAPIServiceProvider,
      Provider<ApplyCheckRequestDataToDomainMapper> applyChequeRequestDomainModelProvider,
      Provider<CheckStatusDataToDomainMapper> checkStatusDataToDomainMapperProvider,
      Provider<LeafFeesDataToDomainMapper> leafFeesDataToDomainMapperProvider,
      Provider<PaymentResponseDataToDomainMapper> paymentResponseDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new RequestCheckBookRepositoryImplementer_Factory(requestCheckbookAPIServiceProvider, applyChequeRequestDomainModelProvider, checkStatusDataToDomainMapperProvider, leafFeesDataToDomainMapperProvider, paymentResponseDataToDomainMapperProvider, localDataSourceProvider);
  }

  // Lets code that already holds all six dependencies build the repository without providers; it
  // passes the arguments straight to the constructor with no checks of its own.
  public static RequestCheckBookRepositoryImplementer newInstance(
      RequestChequeApi requestCheckbookAPIService,
      ApplyCheckRequestDataToDomainMapper applyChequeRequestDomainModel,
      CheckStatusDataToDomainMapper checkStatusDataToDomainMapper,
      LeafFeesDataToDomainMapper leafFeesDataToDomainMapper,
      PaymentResponseDataToDomainMapper paymentResponseDataToDomainMapper,
      LocalDataSource localDataSource) {
    return new RequestCheckBookRepositoryImplementer(requestCheckbookAPIService, applyChequeRequestDomainModel, checkStatusDataToDomainMapper, leafFeesDataToDomainMapper, paymentResponseDataToDomainMapper, localDataSource);
  }
}
