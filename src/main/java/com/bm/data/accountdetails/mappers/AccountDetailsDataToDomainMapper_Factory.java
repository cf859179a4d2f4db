/*
 * Supplies AccountDetailsDataToDomainMapper objects to Dagger. The mapper takes no dependencies,
 * so one shared factory is reused, and each get call builds a new mapper.
 */
package com.bm.data.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsDataToDomainMapper_Factory implements Factory<AccountDetailsDataToDomainMapper> {
    @Override
    public AccountDetailsDataToDomainMapper get() {
        return newInstance();
    }

    public static AccountDetailsDataToDomainMapper_Factory create() {
        // InstanceHolder is first loaded here, so the shared factory is made lazily and only once,
        // with class initialization keeping it single across threads.
        return InstanceHolder.INSTANCE;
    }

    public static AccountDetailsDataToDomainMapper newInstance() {
        return new AccountDetailsDataToDomainMapper();
    }

    private static final class InstanceHolder {
        private static final AccountDetailsDataToDomainMapper_Factory INSTANCE = new AccountDetailsDataToDomainMapper_Factory();
    }
}
