/*
 * Binds each remote API interface of the data layer to an implementation generated by the one
 * unqualified Retrofit in the graph, so all these services share its base URL, converters and HTTP
 * client. Every provider is @Singleton in SingletonComponent, so Retrofit.create runs at most once
 * per interface for the app's lifetime and later injections reuse that proxy. Adding an API means
 * adding a provider here. A second provider for a type that is already bound, whether here or in
 * another installed module, is a Dagger duplicate-binding error at build time.
 */
package com.norvivio.bmuae.di

import com.bm.data.accountdetails.datasource.AccountDetailAPIService
import com.bm.data.accountproducts.datasource.AccountsOptionsAPIService
import com.bm.data.applytd.ApplyTdApi
import com.bm.data.auth.service.AuthApi
import com.bm.data.awarenessmessage.datasource.AwarenessMessageApi
import com.bm.data.branchlocator.BranchListApi
import com.bm.data.certificateanddepositdetails.datasource.TDDetailApi
import com.bm.data.changepassword.datasource.remotedatasource.ChangePasswordApiService
import com.bm.data.checkbook.datasource.RequestChequeApi
import com.bm.data.dashboard.datasource.remotedatasource.DashboardAPIService
import com.bm.data.exchangerate.datasource.remote.CurrencyApi
import com.bm.data.feedback.datasource.remotedatasource.FeedbackAPIService
import com.bm.data.loandetail.LoanDetailApi
import com.bm.data.openaccount.datasource.OpenAccountsAPIService
import com.bm.data.otp.datasource.remote.OtpApi
import com.bm.data.pendingservice.PendingServiceApi
import com.bm.data.products.TDProductsApi
import com.bm.data.profilesetting.datasource.ProfileAPIService
import com.bm.data.remittance.datasource.remote.RemittancesApi
import com.bm.data.requestcard.debitcard.datasource.DebitCardApi
import com.bm.data.service.LogoutApi
import com.bm.data.service.TokenRefreshApi
import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusApi
import com.bm.data.support.datasource.SupportApi
import com.bm.data.transfer.datasource.remote.BankApi
import com.bm.data.transfer.datasource.remote.BeneficiariesApi
import com.bm.data.transfer.datasource.remote.ScheduleTransactionsApi
import com.bm.data.transfer.datasource.remote.TransferFilterApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * A Kotlin object holds no state, so each provider depends only on its Retrofit argument.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit): AuthApi {
        // Retrofit.create builds a dynamic proxy. It rejects a non-interface class at once, but a
        // badly annotated method may only fail on its first call, depending on how the Retrofit
        // was built.
        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideChangePasswordApiService(retrofit: Retrofit): ChangePasswordApiService {
        return retrofit.create(ChangePasswordApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileApiService(
        retrofit: Retrofit
    ): ProfileAPIService {
        return retrofit.create(ProfileAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideOtpApiService(
        retrofit: Retrofit
    ): OtpApi {
        return retrofit.create(OtpApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLogoutApiService(retrofit: Retrofit): LogoutApi {
        // Logout and token refresh use the same Retrofit as the calls they end or renew, so they
        // get the same client configuration.
        return retrofit.create(LogoutApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTokenRefreshApiService(retrofit: Retrofit): TokenRefreshApi {
        return retrofit.create(TokenRefreshApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDashboardApiService(
        retrofit: Retrofit
    ): DashboardAPIService {
        return retrofit.create(DashboardAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideAccountsDetailsApiService(
        retrofit: Retrofit
    ): AccountDetailAPIService {
        return retrofit.create(AccountDetailAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideRateAPIService(retrofit: Retrofit): CurrencyApi {
        // Dagger keys this binding on the return type CurrencyApi; the method name plays no part
        // in injection.
        return retrofit.create(CurrencyApi::class.java)
    }

    /**
     * These transfer-related interfaces are separate from TransferApi, which is bound in its own
     * module.
     */
    @Provides
    @Singleton
    fun provideBankApiService(retrofit: Retrofit): BankApi {
        return retrofit.create(BankApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBeneficiaryApiService(retrofit: Retrofit): BeneficiariesApi {
        return retrofit.create(BeneficiariesApi::class.java)
    }

    @Provides
    @Singleton
    fun provideScheduleTransactionsApiService(retrofit: Retrofit): ScheduleTransactionsApi {
        return retrofit.create(ScheduleTransactionsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTransferFilterApiService(retrofit: Retrofit): TransferFilterApi {
        return retrofit.create(TransferFilterApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSupportApi(retrofit: Retrofit): SupportApi {
        return retrofit.create(SupportApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFeedbackApi(
        retrofit: Retrofit
    ): FeedbackAPIService {
        return retrofit.create(FeedbackAPIService::class.java)
    }

    @Provides
    @Singleton
    fun providePendingServiceApi(
        retrofit: Retrofit
    ): PendingServiceApi {
        return retrofit.create(PendingServiceApi::class.java)
    }

    @Provides
    @Singleton
    fun provideServiceRequestStatusApi(
        retrofit: Retrofit
    ): ServiceRequestStatusApi {
        // Each method call on a proxy builds a new request, so one singleton proxy shared by many
        // consumers carries no per-call state.
        return retrofit.create(ServiceRequestStatusApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoanDetailApiService(
        retrofit: Retrofit
    ): LoanDetailApi {
        return retrofit.create(LoanDetailApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRequestChequeApi(
        retrofit: Retrofit
    ): RequestChequeApi {
        return retrofit.create(RequestChequeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRequestDebitCardApi(
        retrofit: Retrofit
    ): DebitCardApi {
        return retrofit.create(DebitCardApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOpenAccountApiService(
        retrofit: Retrofit
    ): OpenAccountsAPIService {
        return retrofit.create(OpenAccountsAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideTDProductsApiService(
        retrofit: Retrofit
    ): TDProductsApi {
        return retrofit.create(TDProductsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCasaProductsOverview(
        retrofit: Retrofit
    ): AccountsOptionsAPIService {
        return retrofit.create(AccountsOptionsAPIService::class.java)
    }

    @Provides
    @Singleton
    fun provideTDDetailsApiService(
        retrofit: Retrofit
    ): TDDetailApi {
        return retrofit.create(TDDetailApi::class.java)
    }

    @Provides
    @Singleton
    fun provideApplyTdApi(
        retrofit: Retrofit
    ): ApplyTdApi {
        return retrofit.create(ApplyTdApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRemittancesApiService(
        retrofit: Retrofit
    ): RemittancesApi {
        return retrofit.create(RemittancesApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAwarenessMessage(
        retrofit: Retrofit
    ): AwarenessMessageApi {
        return retrofit.create(AwarenessMessageApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBranchesApiService(
        retrofit: Retrofit
    ): BranchListApi {
        // Dagger runs this only when something first injects BranchListApi, not at app start.
        return retrofit.create(BranchListApi::class.java)
    }

}
