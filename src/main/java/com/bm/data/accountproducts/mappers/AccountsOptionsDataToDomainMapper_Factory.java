/*
 * Produces AccountsOptionsDataToDomainMapper objects, each given an AccProductDataToDomainMapper.
 * The provider is kept from construction and queried once per get, so the product mapper is
 * resolved at request time rather than when this factory is built.
 */
package com.bm.data.accountproducts.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsOptionsDataToDomainMapper_Factory implements Factory<AccountsOptionsDataToDomainMapper> {
    private final Provider<AccProductDataToDomainMapper> accProductDataToDomainMapperProvider;

    public AccountsOptionsDataToDomainMapper_Factory(Provider<AccProductDataToDomainMapper> provider) {
        this.accProductDataToDomainMapperProvider = provider;
    }

    /**
     * Unlike the no-dependency factories, this one needs a provider, so create makes a new factory
     * on each call instead of returning a shared holder instance.
     */
    public static AccountsOptionsDataToDomainMapper_Factory create(Provider<AccProductDataToDomainMapper> provider) {
        return new AccountsOptionsDataToDomainMapper_Factory(provider);
    }

    public static AccountsOptionsDataToDomainMapper newInstance(AccProductDataToDomainMapper accProductDataToDomainMapper) {
        return new AccountsOptionsDataToDomainMapper(accProductDataToDomainMapper);
    }

    @Override
    public AccountsOptionsDataToDomainMapper get() {
        // Neither the options mapper nor the product mapper is cached here; each call resolves the
        // provider again.
        return newInstance(this.accProductDataToDomainMapperProvider.get());
    }
}
