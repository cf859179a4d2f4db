/*
 * Creates AccountStatementRepositoryImpl by pairing a statement remote data source with its
 * mapper. Both providers are stored at construction and read on every get, which delegates to
 * newInstance, so the injector and direct callers use the same construction path.
 */
package com.bm.data.accountdetails.repository;

import com.bm.data.accountdetails.datasource.AccountStatementRemoteDataSource;
import com.bm.data.accountdetails.mappers.AccountStatementDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementRepositoryImpl_Factory implements Factory<AccountStatementRepositoryImpl> {
    /**
     * Holds the AccountStatementRemoteDataSource provider; it receives the constructor's first
     * argument and supplies the repository's first argument.
     */
    private final Provider<AccountStatementRemoteDataSource> accountDetailRemoteDataSourceProvider;
    private final Provider<AccountStatementDataToDomainMapper> mapperProvider;

    public AccountStatementRepositoryImpl_Factory(Provider<AccountStatementRemoteDataSource> provider, Provider<AccountStatementDataToDomainMapper> provider2) {
        this.accountDetailRemoteDataSourceProvider = provider;
        this.mapperProvider = provider2;
    }

    public static AccountStatementRepositoryImpl_Factory create(Provider<AccountStatementRemoteDataSource> provider, Provider<AccountStatementDataToDomainMapper> provider2) {
        return new AccountStatementRepositoryImpl_Factory(provider, provider2);
    }

    public static AccountStatementRepositoryImpl newInstance(AccountStatementRemoteDataSource accountStatementRemoteDataSource, AccountStatementDataToDomainMapper accountStatementDataToDomainMapper) {
        return new AccountStatementRepositoryImpl(accountStatementRemoteDataSource, accountStatementDataToDomainMapper);
    }

    @Override
    public AccountStatementRepositoryImpl get() {
        // The data source comes first and the mapper second, matching the repository constructor.
        // Neither value is cached here, so each call resolves both providers again.
        return newInstance(this.accountDetailRemoteDataSourceProvider.get(), this.mapperProvider.get());
    }
}
