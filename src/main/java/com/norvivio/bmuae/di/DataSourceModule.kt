/*
 * Hilt module that binds the app's data-source interfaces and classes to concrete instances, each
 * created once for the process. Every provider takes a dependency from the graph and wraps it:
 * usually an API service, but for currencies the locale repository. Several providers also receive
 * LocalDataSource, which MainModule supplies as a single instance, so all of them share one local
 * store object. Nothing here issues calls itself; the module only fixes which implementation, and
 * which dependencies, each type gets.
 */
package com.norvivio.bmuae.di

import com.bm.data.accountdetails.datasource.AccountDetailAPIService
import com.bm.data.accountdetails.datasource.AccountDetailRemoteDataSource
import com.bm.data.accountdetails.datasource.AccountDetailRemoteDataSourceImpl
import com.bm.data.accountdetails.datasource.AccountDetailsPdfRemoteDataSource
import com.bm.data.accountdetails.datasource.AccountDetailsPdfRemoteDataSourceImpl
import com.bm.data.accountdetails.datasource.AccountStatementRemoteDataSource
import com.bm.data.accountdetails.datasource.AccountStatementRemoteDataSourceImpl
import com.bm.data.datasource.LogoutRemoteDataSource
import com.bm.data.datasource.LogoutRemoteSource
import com.bm.data.exchangerate.datasource.local.SupportedCurrenciesDataSource
import com.bm.data.exchangerate.datasource.local.impl.LocalSupportedCurrenciesDataSource
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource
import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSourceImpl
import com.bm.data.openaccount.datasource.OpenAccountsAPIService
import com.bm.data.profilesetting.datasource.PersonalProfileDataSource
import com.bm.data.profilesetting.datasource.ProfileAPIService
import com.bm.data.service.LogoutApi
import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusApi
import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusDataSource
import com.bm.domain.auth.repo.BmLocaleRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {

    @Provides
    @Singleton
    fun provideLogoutDataSource(
        logoutApi: LogoutApi
    ): LogoutRemoteSource {
        // LogoutRemoteDataSource is the concrete class behind the LogoutRemoteSource interface
        // that callers inject.
        return LogoutRemoteDataSource(logoutApi)

    }
    @Provides
    @Singleton
    fun provideCurrencyDataSource(
     bmLocalRepo: BmLocaleRepo
    ): SupportedCurrenciesDataSource {
        // Currency data comes from BmLocaleRepo, which AppModule supplies as an AppPreference over
        // encrypted preferences, not from an API service.
        return LocalSupportedCurrenciesDataSource(bmLocalRepo)

    }


    @Provides
    @Singleton
    fun providePersonalProfileDataSource(
        profileAPIService: ProfileAPIService
    ): PersonalProfileDataSource {
        // Bound as its own concrete type rather than an interface, so callers inject the class
        // directly; ServiceRequestStatusDataSource below is bound the same way.
        return PersonalProfileDataSource(profileAPIService)

    }

    @Provides
    @Singleton
    fun provideServiceRequestStatusDataSource(
        serviceRequestStatusApi: ServiceRequestStatusApi
    ): ServiceRequestStatusDataSource {
        return ServiceRequestStatusDataSource(serviceRequestStatusApi)

    }

    @Provides
    @Singleton
    fun provideAccountDetailDataSource(
        accountDetailAPIService: AccountDetailAPIService,
        localDataSource: LocalDataSource
    ): AccountDetailRemoteDataSource {
        // The details and PDF data sources are separate objects but share the single
        // AccountDetailAPIService and LocalDataSource instances.
        return AccountDetailRemoteDataSourceImpl(accountDetailAPIService,localDataSource)
    }
    @Provides
    @Singleton
    fun provideAccountDetailsPdfDataSource(
        accountDetailAPIService: AccountDetailAPIService,localDataSource: LocalDataSource
    ): AccountDetailsPdfRemoteDataSource {
        return AccountDetailsPdfRemoteDataSourceImpl(accountDetailAPIService,localDataSource)
    }
    @Provides
    @Singleton
    fun provideAccountStatementDataSource(
        accountDetailAPIService: AccountDetailAPIService,
    ): AccountStatementRemoteDataSource {
        // Unlike the details and PDF sources, the statement source is built without
        // LocalDataSource.
        return AccountStatementRemoteDataSourceImpl(accountDetailAPIService)
    }
    @Provides
    @Singleton
    fun provideOpenAccountDataSource(
        openAccountsAPIService: OpenAccountsAPIService,localDataSource: LocalDataSource
    ): OpenAccountRemoteDataSource {
        // Account opening uses its own API service plus the shared LocalDataSource.
        return OpenAccountRemoteDataSourceImpl(openAccountsAPIService,localDataSource)
    }

}
