/*
 * Assembles AccountDetailsRepositoryImpl from two remote data sources and two mappers: one pair
 * for account details and one for PDF files. The four providers are captured once in the
 * constructor and resolved together on each get, which hands them to newInstance. Code that
 * already holds the dependencies can call newInstance directly and bypass the providers.
 */
package com.bm.data.accountdetails.repository;

import com.bm.data.accountdetails.datasource.AccountDetailRemoteDataSource;
import com.bm.data.accountdetails.datasource.AccountDetailsPdfRemoteDataSource;
import com.bm.data.accountdetails.mappers.AccountDetailsDataToDomainMapper;
import com.bm.data.accountdetails.mappers.AccountDetailsPdfFileToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsRepositoryImpl_Factory implements Factory<AccountDetailsRepositoryImpl> {
    private final Provider<AccountDetailRemoteDataSource> accountDetailRemoteDataSourceProvider;
    private final Provider<AccountDetailsDataToDomainMapper> accountDetailsMapperProvider;
    private final Provider<AccountDetailsPdfRemoteDataSource> accountDetailsPdfRemoteDataSourceProvider;
    private final Provider<AccountDetailsPdfFileToDomainMapper> accountDetailsPdfMapperProvider;

    /**
     * The parameter order is detail source, PDF source, detail mapper, PDF mapper; create,
     * newInstance and get all follow it, so reordering one requires reordering all of them, or a
     * mapper would reach the wrong slot.
     */
    public AccountDetailsRepositoryImpl_Factory(Provider<AccountDetailRemoteDataSource> provider, Provider<AccountDetailsPdfRemoteDataSource> provider2, Provider<AccountDetailsDataToDomainMapper> provider3, Provider<AccountDetailsPdfFileToDomainMapper> provider4) {
        this.accountDetailRemoteDataSourceProvider = provider;
        this.accountDetailsPdfRemoteDataSourceProvider = provider2;
        this.accountDetailsMapperProvider = provider3;
        this.accountDetailsPdfMapperProvider = provider4;
    }

    public static AccountDetailsRepositoryImpl_Factory create(Provider<AccountDetailRemoteDataSource> provider, Provider<AccountDetailsPdfRemoteDataSource> provider2, Provider<AccountDetailsDataToDomainMapper> provider3, Provider<AccountDetailsPdfFileToDomainMapper> provider4) {
        return new AccountDetailsRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Single construction path shared by get and by direct callers; it only forwards its arguments
     * to the repository constructor in the same order.
     */
    public static AccountDetailsRepositoryImpl newInstance(AccountDetailRemoteDataSource accountDetailRemoteDataSource, AccountDetailsPdfRemoteDataSource accountDetailsPdfRemoteDataSource, AccountDetailsDataToDomainMapper accountDetailsDataToDomainMapper, AccountDetailsPdfFileToDomainMapper accountDetailsPdfFileToDomainMapper) {
        return new AccountDetailsRepositoryImpl(accountDetailRemoteDataSource, accountDetailsPdfRemoteDataSource, accountDetailsDataToDomainMapper, accountDetailsPdfFileToDomainMapper);
    }

    @Override
    public AccountDetailsRepositoryImpl get() {
        // Each of the four providers is called exactly once per get, in constructor order. This
        // factory keeps no instance, so two calls produce two separate repositories.
        return newInstance(this.accountDetailRemoteDataSourceProvider.get(), this.accountDetailsPdfRemoteDataSourceProvider.get(), this.accountDetailsMapperProvider.get(), this.accountDetailsPdfMapperProvider.get());
    }
}
