/*
 * Tells Hilt which concrete data-layer class to hand out whenever a ViewModel-scoped object asks
 * for one of the domain repository interfaces. Each abstract method is a Dagger @Binds
 * declaration. Its single parameter is the implementation and its return type is the interface
 * that implementation satisfies, so no body and no instance is written here. Dagger reads these
 * declarations at compile time and generates the wiring, so a missing or duplicate binding fails
 * the build rather than the running app. Because the module is installed in ViewModelComponent,
 * these interfaces can be injected into ViewModels and their dependencies, but not into
 * singleton-scoped classes, which cannot see bindings from a child component.
 */
package com.norvivio.bmuae.di

import com.bm.data.accountdetails.repository.AccountDetailsRepositoryImpl
import com.bm.data.accountdetails.repository.AccountStatementRepositoryImpl
import com.bm.data.accountproducts.repository.CasaProductsOverviewRepositoryImplementer
import com.bm.data.analytics.repo.AnalyticsRepoImpl
import com.bm.data.applytd.repo.ApplyTdRepoImpl
import com.bm.data.applytd.repo.RetrieveInterestRateRepoImpl
import com.bm.data.applytd.repo.RetrieveMaxDateRepoImpl
import com.bm.data.auth.repository.AuthRepoImpl
import com.bm.data.awarenessmessage.repository.AwarenessRepositoryImpl
import com.bm.data.branchlocator.repo.BranchesRepoImpl
import com.bm.data.certificateanddepositdetails.repository.DepositDetailRepoImpl
import com.bm.data.changepassword.repository.ChangePasswordRepositoryImpl
import com.bm.data.checkbook.repository.RequestCheckBookRepositoryImplementer
import com.bm.data.dashboard.repository.DashboardRepositoryImplementer
import com.bm.data.exchangerate.repository.ExchangeRateRepositoryImplementer
import com.bm.data.feedback.repository.FeedBackRepositoryImpl
import com.bm.data.loandetail.repo.LoanDetailRepositoryImpl
import com.bm.data.loandetail.repo.LoanStatementRepositoryImpl
import com.bm.data.openaccount.repository.CasaProductFeesRepoImpl
import com.bm.data.openaccount.repository.CasaProductsRepoImpl
import com.bm.data.openaccount.repository.OpenCasaAccountRepoImpl
import com.bm.data.otp.repository.OtpRepoImpl
import com.bm.data.pendingservice.repo.PendingServiceRepoImpl
import com.bm.data.products.TDProductsRepoImpl
import com.bm.data.profilesetting.repository.LastLoginDetailsRepoImpl
import com.bm.data.profilesetting.repository.PersonalProfileRepoImpl
import com.bm.data.remittance.repository.RemittancesRepoImpl
import com.bm.data.repo.LogoutRepoImpl
import com.bm.data.requestcard.debitcard.repository.RequestDebitCardRepoImpl
import com.bm.data.servicerequeststatus.repository.ServiceRequestStatusRepositoryImp
import com.bm.data.support.repository.CountMailRepoImp
import com.bm.data.support.repository.GetInboxMailRepoImp
import com.bm.data.transfer.repository.BankRepoImpl
import com.bm.data.transfer.repository.BeneficiaryRepoImpl
import com.bm.data.transfer.repository.TransferFilterRepoImpl
import com.bm.domain.accountdetails.repository.AccountDetailsRepo
import com.bm.domain.accountdetails.repository.AccountStatementRepo
import com.bm.domain.accountsproducts.repository.CasaProductsOverviewRepo
import com.bm.domain.analytics.repo.AnalyticsRepo
import com.bm.domain.applytd.repo.ApplyTdRepo
import com.bm.domain.applytd.repo.RetrieveInterestRateRepo
import com.bm.domain.applytd.repo.RetrieveMaxDateRepo
import com.bm.domain.auth.repo.AuthRepo
import com.bm.domain.awarenessmessage.repository.AwarenessRepository
import com.bm.domain.base.otp.repo.OtpRepo
import com.bm.domain.branchlocator.BranchesRepo
import com.bm.domain.certificateanddepoistsdetails.repository.TDDetailsRepo
import com.bm.domain.changepassword.respository.ChangePasswordRepo
import com.bm.domain.checkbook.repository.CheckbookRepository
import com.bm.domain.dashboard.repository.DashboardRepository
import com.bm.domain.exchangerate.repository.ExchangeRateRepo
import com.bm.domain.feedback.repo.FeedbackRepository
import com.bm.domain.loandetail.repo.LoanDetailRepository
import com.bm.domain.loandetail.repo.LoanStatementRepository
import com.bm.domain.open_account.repository.CasaProductFeesRepo
import com.bm.domain.open_account.repository.CasaProductsRepo
import com.bm.domain.open_account.repository.OpenAccountRepo
import com.bm.domain.pendingservice.repo.PendingServiceRepo
import com.bm.domain.products.TDProductsRepo
import com.bm.domain.profilesetting.repository.LastLoginDetailsRepo
import com.bm.domain.profilesetting.repository.PersonalProfileRepo
import com.bm.domain.remittance.history.repo.RemittancesRepo
import com.bm.domain.repo.LogoutRepo
import com.bm.domain.requestcard.debitcard.repository.RequestDebitCardRepository
import com.bm.domain.servicerequeststatus.repository.ServiceRequestStatusRepo
import com.bm.domain.support.repository.CountMailRepo
import com.bm.domain.support.repository.InboxMailRepo
import com.bm.domain.transfer.beneficiary.repo.BeneficiariesRepository
import com.bm.domain.transfer.selectbank.BanksRepo
import com.bm.domain.transfer.transferhistory.repo.TransferFilterRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Hilt builds a ViewModelComponent for each ViewModel. None of these bindings carries a scope
 * annotation, so whether one repository instance is shared inside a ViewModel or created afresh
 * for every injection point depends only on any scope annotation on the implementation class
 * itself.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class RepoModule {

    @Binds
    abstract fun provideTDProductRepo(
        tdProductsRepo: TDProductsRepoImpl
    ): TDProductsRepo

    @Binds
    abstract fun provideLogoutRepo(
        logoutRepoImpl: LogoutRepoImpl
    ): LogoutRepo

    @Binds
    abstract fun provideTDDetailsRepo(
        depositDetailRepoImpl: DepositDetailRepoImpl
    ): TDDetailsRepo

    @Binds
    abstract fun provideDashboardRepo(
        dashboardRepositoryImpl: DashboardRepositoryImplementer
    ): DashboardRepository


    /**
     * CasaProductsRepo and the CasaProductsOverviewRepo bound further down are distinct interfaces
     * with distinct implementation classes, so asking for one never yields the other.
     */
    @Binds
    abstract fun provideCasaProductsRepo(
        casaProductsRepo: CasaProductsRepoImpl
    ): CasaProductsRepo

    @Binds
    abstract fun provideLoanDetailRepo(
        loanDetailRepositoryImpl: LoanDetailRepositoryImpl
    ): LoanDetailRepository

    @Binds
    abstract fun provideLoanStatementRepo(
        loanStatementRepositoryImpl: LoanStatementRepositoryImpl
    ): LoanStatementRepository

    @Binds
    abstract fun provideRequestCheckBookRepo(
        requestCheckBookRepositoryImpl: RequestCheckBookRepositoryImplementer
    ): CheckbookRepository

    @Binds
    abstract fun provideRemittanceRepo(
        remittancesRepoImpl: RemittancesRepoImpl
    ): RemittancesRepo

    /**
     * The method name does not mention the bound interface, and it does not need to: only the
     * CasaProductsOverviewRepo return type matters. Code that injects that interface receives a
     * CasaProductsOverviewRepositoryImplementer.
     */
    @Binds
    abstract fun provideAccountsOption(
        casaProductsOverviewRepo: CasaProductsOverviewRepositoryImplementer
    ): CasaProductsOverviewRepo

    @Binds
    abstract fun provideAuthRepo(
        authRepo: AuthRepoImpl
    ): AuthRepo

    @Binds
    abstract fun provideServiceRequestStatusRepo(
        serviceRequestStatusRepo: ServiceRequestStatusRepositoryImp
    ): ServiceRequestStatusRepo

    @Binds
    abstract fun provideOtpRepo(
        otpRepo: OtpRepoImpl
    ): OtpRepo

    /**
     * OpenAccountRepo is satisfied by OpenCasaAccountRepoImpl. A second binding for
     * OpenAccountRepo in any module installed in this component would be reported as a duplicate
     * at compile time.
     */
    @Binds
    abstract fun provideOpenAccountRepo(
        openAccountRepo: OpenCasaAccountRepoImpl
    ): OpenAccountRepo
    @Binds
    abstract fun provideCasaProductFeesRepo(
        casaProductFeesRepo: CasaProductFeesRepoImpl
    ): CasaProductFeesRepo

    /**
     * RetrieveInterestRateRepo, ApplyTdRepo and RetrieveMaxDateRepo are three separate interfaces,
     * each bound to its own implementation class. A class that needs all three must inject each
     * one separately.
     */
    @Binds
    abstract fun provideRetrieveInterestRateRepo(
        retrieveInterestRateRepo: RetrieveInterestRateRepoImpl
    ): RetrieveInterestRateRepo

    @Binds
    abstract fun provideApplyTdRepo(
        applyTdRepo: ApplyTdRepoImpl
    ): ApplyTdRepo

    @Binds
    abstract fun provideRetrieveMaxDateRepo(
        retrieveMaxDateRepo: RetrieveMaxDateRepoImpl
    ): RetrieveMaxDateRepo

    @Binds
    abstract fun provideFeedbackRepository(
        feedBackRepositoryImpl: FeedBackRepositoryImpl
    ): FeedbackRepository


    @Binds
    abstract fun provideExchangeRateRepo(
        exchangeRateRepoImpl: ExchangeRateRepositoryImplementer
    ): ExchangeRateRepo

    @Binds
    abstract fun provideBranchesRepo(
        branchesRepoImpl: BranchesRepoImpl
    ): BranchesRepo

    @Binds
    abstract fun provideAccountDetailsRepo(
        accountDetailsRepo: AccountDetailsRepositoryImpl
    ): AccountDetailsRepo

    @Binds
    abstract fun provideAccountStatementRepo(
        accountStatementRepo: AccountStatementRepositoryImpl
    ): AccountStatementRepo

    @Binds
    abstract fun providePersonalProfileRepo(
        personalProfileRepo: PersonalProfileRepoImpl
    ): PersonalProfileRepo

    @Binds
    abstract fun provideLastLoginDetailsRepo(
        lastLoginDetailsRepo: LastLoginDetailsRepoImpl
    ): LastLoginDetailsRepo

    @Binds
    abstract fun providePendingServiceRepo(
        pendingServiceRepo: PendingServiceRepoImpl
    ): PendingServiceRepo

    /**
     * The fully qualified parameter type names the same class that is already imported. Dagger
     * keys on the type itself, so writing it this way changes nothing about the binding.
     */
    @Binds
    abstract fun provideRequestDebitCardRepo(
        request: com.bm.data.requestcard.debitcard.repository.RequestDebitCardRepoImpl
    ): RequestDebitCardRepository



    /**
     * InboxMailRepo is served by GetInboxMailRepoImp, and CountMailRepo below is served by a
     * different class. Because the two interfaces are backed by separate classes, these bindings
     * never hand both interfaces the same object.
     */
    @Binds
    abstract fun provideGetMailRepoImpl(
        getInboxMailRepoImp : GetInboxMailRepoImp
    ): InboxMailRepo

    @Binds
    abstract fun provideCountMailRepo(
        countMailRepoImpl : CountMailRepoImp
    ): CountMailRepo

    /**
     * The parameter name impl is only a label. Injecting TransferFilterRepo yields a
     * TransferFilterRepoImpl.
     */
    @Binds
    abstract fun provideTransferFilterRepo(
        impl : TransferFilterRepoImpl
    ): TransferFilterRepo

    @Binds
    abstract fun provideChangePasswordRepo(
        changePasswordRepo: ChangePasswordRepositoryImpl
    ):ChangePasswordRepo

    @Binds
    abstract fun provideBankRepo(
        bankRepoImpl: BankRepoImpl
    ):BanksRepo

    @Binds
    abstract fun provideBeneficiaryRepo(
        beneficiaryRepoImpl: BeneficiaryRepoImpl
    ):BeneficiariesRepository

    @Binds
    abstract fun provideAnalyticsRepo(
        analyticsRepoImpl: AnalyticsRepoImpl
    ):AnalyticsRepo

    /**
     * The parameter name applyTdRepo is only a label and has no link to the ApplyTdRepo binding
     * above. The key is AwarenessRepository, and the supplied object is an
     * AwarenessRepositoryImpl.
     */
    @Binds
    abstract fun provideAwarenessMessageRepo(
        applyTdRepo: AwarenessRepositoryImpl
    ):AwarenessRepository
}
