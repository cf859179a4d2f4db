/*
 * Builds AccountStatementDataToDomainMapper objects, each wired with a
 * TransactionStatementDataToDomainMapper. The provider is stored at construction and asked for a
 * value only when get runs, so the inner mapper is resolved per request rather than when the
 * factory is made.
 */
package com.bm.data.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementDataToDomainMapper_Factory implements Factory<AccountStatementDataToDomainMapper> {
    /**
     * Not called until get, so this factory can exist before the graph is able to supply the
     * transaction mapper.
     */
    private final Provider<TransactionStatementDataToDomainMapper> transactionStatementDataToDomainMapperProvider;

    public AccountStatementDataToDomainMapper_Factory(Provider<TransactionStatementDataToDomainMapper> provider) {
        this.transactionStatementDataToDomainMapperProvider = provider;
    }

    public static AccountStatementDataToDomainMapper_Factory create(Provider<TransactionStatementDataToDomainMapper> provider) {
        return new AccountStatementDataToDomainMapper_Factory(provider);
    }

    public static AccountStatementDataToDomainMapper newInstance(TransactionStatementDataToDomainMapper transactionStatementDataToDomainMapper) {
        return new AccountStatementDataToDomainMapper(transactionStatementDataToDomainMapper);
    }

    @Override
    public AccountStatementDataToDomainMapper get() {
        // One provider lookup per call; this factory keeps no result, so whether the inner mapper
        // is shared is decided by the provider's own binding.
        return newInstance(this.transactionStatementDataToDomainMapperProvider.get());
    }
}
