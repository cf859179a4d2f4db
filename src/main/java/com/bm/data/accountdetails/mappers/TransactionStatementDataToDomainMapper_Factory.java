/*
 * Supplies TransactionStatementDataToDomainMapper objects to Dagger. The mapper has no
 * dependencies, so a single lazily created factory serves every request and builds a new mapper on
 * each get.
 */
package com.bm.data.accountdetails.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionStatementDataToDomainMapper_Factory implements Factory<TransactionStatementDataToDomainMapper> {
    @Override
    public TransactionStatementDataToDomainMapper get() {
        return newInstance();
    }

    public static TransactionStatementDataToDomainMapper_Factory create() {
        // Returns the one instance held by InstanceHolder, which the JVM initializes on first
        // access here and never again.
        return InstanceHolder.INSTANCE;
    }

    public static TransactionStatementDataToDomainMapper newInstance() {
        return new TransactionStatementDataToDomainMapper();
    }

    private static final class InstanceHolder {
        private static final TransactionStatementDataToDomainMapper_Factory INSTANCE = new TransactionStatementDataToDomainMapper_Factory();
    }
}
