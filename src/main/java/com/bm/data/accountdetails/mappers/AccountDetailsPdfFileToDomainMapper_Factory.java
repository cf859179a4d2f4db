/*
 * Hands out AccountDetailsPdfFileToDomainMapper objects for injection. With no inputs to wire, it
 * is exposed as one shared factory, and each get returns a fresh mapper.
 */
package com.bm.data.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsPdfFileToDomainMapper_Factory implements Factory<AccountDetailsPdfFileToDomainMapper> {
    @Override
    public AccountDetailsPdfFileToDomainMapper get() {
        return newInstance();
    }

    public static AccountDetailsPdfFileToDomainMapper_Factory create() {
        // The lazy holder idiom sets INSTANCE the first time InstanceHolder is touched, which
        // happens only through create, so repeated calls return the same factory.
        return InstanceHolder.INSTANCE;
    }

    public static AccountDetailsPdfFileToDomainMapper newInstance() {
        return new AccountDetailsPdfFileToDomainMapper();
    }

    private static final class InstanceHolder {
        private static final AccountDetailsPdfFileToDomainMapper_Factory INSTANCE = new AccountDetailsPdfFileToDomainMapper_Factory();
    }
}
