/*
 * Supplies RequestDebitCardRepoImpl objects to a Dagger graph from six dependencies: a
 * DebitCardApi and five mappers that convert data-layer types to domain types. The constructor and
 * create only store the six providers and ask none of them for a value. Each get call pulls one
 * value from every provider and passes them to newInstance, which calls the repository
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.bm.data.requestcard.debitcard.repository;

import com.bm.data.dashboard.mappers.AccountFilterDataToDomainMapper;
import com.bm.data.requestcard.debitcard.datasource.DebitCardApi;
import com.bm.data.requestcard.debitcard.mappers.ApplyCardDataToDomainMapper;
import com.bm.data.requestcard.debitcard.mappers.CardTypeDataToDomainMapper;
import com.bm.data.requestcard.debitcard.mappers.OTPResponseDataToDomainMapper;
import com.bm.data.requestcard.debitcard.mappers.UserBranchDataToDomainMapper;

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
public final class RequestDebitCardRepoImpl_Factory implements Factory<RequestDebitCardRepoImpl> {
  // The fields hold providers rather than resolved objects, so each dependency is looked up on
  // every get call. Whether a provider hands back the same object each time depends on its own
  // binding, not on this factory.
  private final Provider<DebitCardApi> debitCardApiProvider;

  private final Provider<ApplyCardDataToDomainMapper> applyCardDataToDomainMapperProvider;

  private final Provider<CardTypeDataToDomainMapper> cardTypeDataToDomainMapperProvider;

  private final Provider<OTPResponseDataToDomainMapper> otpResponseDataToDomainMapperProvider;

  private final Provider<UserBranchDataToDomainMapper> userBranchDataToDomainMapperProvider;

  private final Provider<AccountFilterDataToDomainMapper> accountFilterDataToDomainMapperProvider;

  // Stores the providers without calling or checking them. A null provider is accepted here and
  // only fails, with a NullPointerException, when get calls it.
  public RequestDebitCardRepoImpl_Factory(Provider<DebitCardApi> debitCardApiProvider,
      Provider<ApplyCardDataToDomainMapper> applyCardDataToDomainMapperProvider,
      Provider<CardTypeDataToDomainMapper> cardTypeDataToDomainMapperProvider,
      Provider<OTPResponseDataToDomainMapper> otpResponseDataToDomainMapperProvider,
      Provider<UserBranchDataToDomainMapper> userBranchDataToDomainMapperProvider,
      Provider<AccountFilterDataToDomainMapper> accountFilterDataToDomainMapperProvider) {
    this.debitCardApiProvider = debitCardApiProvider;
    this.applyCardDataToDomainMapperProvider = applyCardDataToDomainMapperProvider;
    this.cardTypeDataToDomainMapperProvider = cardTypeDataToDomainMapperProvider;
    this.otpResponseDataToDomainMapperProvider = otpResponseDataToDomainMapperProvider;
    this.userBranchDataToDomainMapperProvider = userBranchDataToDomainMapperProvider;
    this.accountFilterDataToDomainMapperProvider = accountFilterDataToDomainMapperProvider;
  }

  @Override
  public RequestDebitCardRepoImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked first and the account
    // filter mapper provider last. The argument order must match the repository constructor's
    // parameter order; the types differ, so swapping two of them would not compile.
    return newInstance(debitCardApiProvider.get(), applyCardDataToDomainMapperProvider.get(), cardTypeDataToDomainMapperProvider.get(), otpResponseDataToDomainMapperProvider.get(), userBranchDataToDomainMapperProvider.get(), accountFilterDataToDomainMapperProvider.get());
  }

  // Same as calling the constructor. Each call makes a new factory, because this factory carries
  // its own providers, unlike the argument-free mapper factories that share one instance.
  public static RequestDebitCardRepoImpl_Factory create(Provider<DebitCardApi> debitCardApiProvider,
      Provider<ApplyCardDataToDomainMapper> applyCardDataToDomainMapperProvider,
      Provider<CardTypeDataToDomainMapper> cardTypeDataToDomainMapperProvider,
      Provider<OTPResponseDataToDomainMapper> otpResponseDataToDomainMapperProvider,
      Provider<UserBranchDataToDomainMapper> userBranchDataToDomainMapperProvider,
      Provider<AccountFilterDataToDomainMapper> accountFilterDataToDomainMapperProvider) {
    return new RequestDebitCardRepoImpl_Factory(debitCardApiProvider, applyCardDataToDomainMapperProvider, cardTypeDataToDomainMapperProvider, otpResponseDataToDomainMapperProvider, userBranchDataToDomainMapperProvider, accountFilterDataToDomainMapperProvider);
  }

  // Builds the repository from dependencies that are already resolved, using a plain constructor
  // call. Each call therefore returns a distinct RequestDebitCardRepoImpl.
  public static RequestDebitCardRepoImpl newInstance(DebitCardApi debitCardApi,
      ApplyCardDataToDomainMapper applyCardDataToDomainMapper,
      CardTypeDataToDomainMapper cardTypeDataToDomainMapper,
      OTPResponseDataToDomainMapper otpResponseDataToDomainMapper,
      UserBranchDataToDomainMapper userBranchDataToDomainMapper,
      AccountFilterDataToDomainMapper accountFilterDataToDomainMapper) {
    return new RequestDebitCardRepoImpl(debitCardApi, applyCardDataToDomainMapper, cardTypeDataToDomainMapper, otpResponseDataToDomainMapper, userBranchDataToDomainMapper, accountFilterDataToDomainMapper);
  }
}
