/*
 * Supplies AccProductDataToDomainMapper objects for injection. Since the mapper needs no inputs,
 * one shared factory instance is used, and every get builds a new mapper.
 */
package com.bm.data.accountproducts.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccProductDataToDomainMapper_Factory implements Factory<AccProductDataToDomainMapper> {
    @Override
    public AccProductDataToDomainMapper get() {
        return newInstance();
    }

    public static AccProductDataToDomainMapper_Factory create() {
        // InstanceHolder is initialized only on first access, which gives a lazily created, single
        // factory without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static AccProductDataToDomainMapper newInstance() {
        return new AccProductDataToDomainMapper();
    }

    private static final class InstanceHolder {
        private static final AccProductDataToDomainMapper_Factory INSTANCE = new AccProductDataToDomainMapper_Factory();
    }
}
