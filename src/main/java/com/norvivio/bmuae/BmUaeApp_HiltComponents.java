/*
 * Declares the app's dependency injection graph as a tree of Dagger components whose scopes follow
 * Android lifetimes. SingletonC is the root. It reaches ActivityRetainedC and ServiceC through
 * builder modules. ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC reaches FragmentC
 * and ViewC, and FragmentC reaches ViewWithFragmentC. A child sees every binding of its ancestors,
 * so the API, data source and app modules at the root serve all levels, while the repository
 * modules in ViewModelC serve only ViewModels.
 */
package com.norvivio.bmuae;

import com.norvivio.bmuae.di.ApiServiceModule;
import com.norvivio.bmuae.di.ApiTransferServiceModule;
import com.norvivio.bmuae.di.AppModule;
import com.norvivio.bmuae.di.DataSourceModule;
import com.norvivio.bmuae.di.MainModule;
import com.norvivio.bmuae.di.RemittanceDataSourceModule;
import com.norvivio.bmuae.di.RepoModule;
import com.norvivio.bmuae.di.TransferDataSourceModule;
import com.norvivio.bmuae.di.TransferRepoModule;
import com.bm.presentation.SplashActivity_GeneratedInjector;
import com.bm.presentation.accountdetails.views.AccountDetailActivity_GeneratedInjector;
import com.bm.presentation.accountdetails.views.AccountDetailViewModel_HiltModules;
import com.bm.presentation.accountdetails.views.AccountDetailsBottomSheet_GeneratedInjector;
import com.bm.presentation.applytd.ApplyTdFragment_GeneratedInjector;
import com.bm.presentation.applytd.ApplyTdReviewFragment_GeneratedInjector;
import com.bm.presentation.applytd.ApplyTdSuccessFragment_GeneratedInjector;
import com.bm.presentation.applytd.ApplyTdViewModel_HiltModules;
import com.bm.presentation.auth.AuthActivity_GeneratedInjector;
import com.bm.presentation.auth.EnableFingerPrintFragment_GeneratedInjector;
import com.bm.presentation.auth.LoginFragment_GeneratedInjector;
import com.bm.presentation.auth.LoginViewModel_HiltModules;
import com.bm.presentation.auth.TermsAndConditionFragment_GeneratedInjector;
import com.bm.presentation.awarenessmessage.views.AwarenessMessagesViewModel_HiltModules;
import com.bm.presentation.base.BaseAccountSelectionFragment_GeneratedInjector;
import com.bm.presentation.base.BaseActivity_GeneratedInjector;
import com.bm.presentation.base.ValidationFragment_GeneratedInjector;
import com.bm.presentation.base.otp.view.OtpFragment_GeneratedInjector;
import com.bm.presentation.base.otp.viewmodel.OtpViewModel_HiltModules;
import com.bm.presentation.branchlocator.BranchLocatorViewModel_HiltModules;
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity_GeneratedInjector;
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailViewModel_HiltModules;
import com.bm.presentation.changepassword.ui.ChangePasswordFragment_GeneratedInjector;
import com.bm.presentation.changepassword.viewmodel.ChangePasswordViewModel_HiltModules;
import com.bm.presentation.chequebook.requestcheck.views.ChequebookOtpFragment_GeneratedInjector;
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity_GeneratedInjector;
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeFragment_GeneratedInjector;
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeViewModel_HiltModules;
import com.bm.presentation.common.SuccessViewModel_HiltModules;
import com.bm.presentation.contactus.viewmodel.ContactUsViewModel_HiltModules;
import com.bm.presentation.dashboard.views.DashboardActivity_GeneratedInjector;
import com.bm.presentation.dashboard.views.DashboardFragment_GeneratedInjector;
import com.bm.presentation.dashboard.views.DashboardViewModel_HiltModules;
import com.bm.presentation.dashboard.views.TransferFragment_GeneratedInjector;
import com.bm.presentation.exchangerate.views.CurrencyExchangeRateActivity_GeneratedInjector;
import com.bm.presentation.exchangerate.views.ExchangeRateViewModel_HiltModules;
import com.bm.presentation.feedback.viewmodel.FeedbackViewModel_HiltModules;
import com.bm.presentation.loandetail.views.LoanDetailActivity_GeneratedInjector;
import com.bm.presentation.loandetail.views.LoanDetailViewModel_HiltModules;
import com.bm.presentation.loandetail.views.LoanStatementActivity_GeneratedInjector;
import com.bm.presentation.loandetail.views.LoanStatementViewModel_HiltModules;
import com.bm.presentation.moremenu.ui.MoreFragment_GeneratedInjector;
import com.bm.presentation.moremenu.ui.SettingsFragment_GeneratedInjector;
import com.bm.presentation.moremenu.viewmodel.MoreViewModel_HiltModules;
import com.bm.presentation.notification.FirebaseMessagingService_GeneratedInjector;
import com.bm.presentation.notification.NotificationServiceHandler;
import com.bm.presentation.openAccounts.views.OpenAccountActivity_GeneratedInjector;
import com.bm.presentation.openAccounts.views.OpenAccountFragment_GeneratedInjector;
import com.bm.presentation.openAccounts.views.OpenAccountReviewDetailsFragment_GeneratedInjector;
import com.bm.presentation.openAccounts.views.OpenAccountsViewModel_HiltModules;
import com.bm.presentation.openAccounts.views.StatusTransactionScreenFragment_GeneratedInjector;
import com.bm.presentation.products.views.ProductsFragment_GeneratedInjector;
import com.bm.presentation.products.views.ProductsViewModel_HiltModules;
import com.bm.presentation.profilesetting.ui.ProfileSettingsActivity_GeneratedInjector;
import com.bm.presentation.profilesetting.viewmodel.ProfileSettingsViewModel_HiltModules;
import com.bm.presentation.remittance.beneficiarydata.view.BeneficiaryDataFragment_GeneratedInjector;
import com.bm.presentation.remittance.beneficiarydata.viewmodel.BeneficiaryDataViewModel_HiltModules;
import com.bm.presentation.remittance.deliverychannel.view.DeliveryMethodFragment_GeneratedInjector;
import com.bm.presentation.remittance.deliverychannel.viewmodel.DeliveryMethodViewModel_HiltModules;
import com.bm.presentation.remittance.remittanceto.view.RemittanceActivity_GeneratedInjector;
import com.bm.presentation.remittance.remittanceto.view.RemittanceEntryFragment_GeneratedInjector;
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceEntryViewModel_HiltModules;
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel_HiltModules;
import com.bm.presentation.remittance.requests.view.RemittanceFragment_GeneratedInjector;
import com.bm.presentation.remittance.requests.view.RemittanceRequestDetailsFragment_GeneratedInjector;
import com.bm.presentation.remittance.requests.view.RemittanceRequestsFragment_GeneratedInjector;
import com.bm.presentation.remittance.requests.viewmodel.RemittanceLandingViewModel_HiltModules;
import com.bm.presentation.remittance.requests.viewmodel.RemittanceRequestDetailsViewModel_HiltModules;
import com.bm.presentation.remittance.requests.viewmodel.RemittanceRequestsViewModel_HiltModules;
import com.bm.presentation.request.debitcard.views.ApplyCardFragment_GeneratedInjector;
import com.bm.presentation.request.debitcard.views.ApplyCardOtpFragment_GeneratedInjector;
import com.bm.presentation.request.debitcard.views.ApplyCardReviewDetailsFragment_GeneratedInjector;
import com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardReviewDetailViewModel_HiltModules;
import com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardViewModel_HiltModules;
import com.bm.presentation.servicerequeststatus.ui.ServiceRequestStatusFragment_GeneratedInjector;
import com.bm.presentation.servicerequeststatus.viewmodel.ServiceRequestStatusViewModel_HiltModules;
import com.bm.presentation.support.views.InboxListFragment_GeneratedInjector;
import com.bm.presentation.support.views.InputMessageViewModel_HiltModules;
import com.bm.presentation.support.views.InputScreenFragment_GeneratedInjector;
import com.bm.presentation.support.views.LandingSupportFragment_GeneratedInjector;
import com.bm.presentation.support.views.MailsDetailsFragment_GeneratedInjector;
import com.bm.presentation.support.views.OnBoardingSupportFragment_GeneratedInjector;
import com.bm.presentation.support.views.SentListFragment_GeneratedInjector;
import com.bm.presentation.support.views.SupportActivity_GeneratedInjector;
import com.bm.presentation.support.views.SupportViewModel_HiltModules;
import com.bm.presentation.transfer.addbeneficiary.view.AddBeneficiaryDetailsReviewFragment_GeneratedInjector;
import com.bm.presentation.transfer.addbeneficiary.view.AddInsideBeneficiaryDetailsFragment_GeneratedInjector;
import com.bm.presentation.transfer.addbeneficiary.view.AddOutsideBeneficiaryDetailsFragment_GeneratedInjector;
import com.bm.presentation.transfer.addbeneficiary.view.SelectBeneficiaryTypeFragment_GeneratedInjector;
import com.bm.presentation.transfer.addbeneficiary.viewmodel.AddBeneficiaryDetailsReviewViewModel_HiltModules;
import com.bm.presentation.transfer.addbeneficiary.viewmodel.AddInsideBeneficiaryDetailsViewModel_HiltModules;
import com.bm.presentation.transfer.addbeneficiary.viewmodel.AddOutsideBeneficiaryDetailsViewModel_HiltModules;
import com.bm.presentation.transfer.addbeneficiary.viewmodel.SelectBeneficiaryTypeViewModel_HiltModules;
import com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryDetailsEditViewModel_HiltModules;
import com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryDetailsViewModel_HiltModules;
import com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryViewModel_HiltModules;
import com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryDetailsEditFragment_GeneratedInjector;
import com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryDetailsFragment_GeneratedInjector;
import com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryListFragment_GeneratedInjector;
import com.bm.presentation.transfer.reviewtransferdetails.view.TransferReviewDetailsFragment_GeneratedInjector;
import com.bm.presentation.transfer.selectbank.SelectBankFragment_GeneratedInjector;
import com.bm.presentation.transfer.selectbank.SelectBankViewModel_HiltModules;
import com.bm.presentation.transfer.transferhistory.view.TransferHistoryDetailsFragment_GeneratedInjector;
import com.bm.presentation.transfer.transferhistory.viewmodel.TransferHistoryDetailsViewModel_HiltModules;
import com.bm.presentation.transfer.transferlanding.view.TransfersLandingFragment_GeneratedInjector;
import com.bm.presentation.transfer.transferlanding.viewmodel.TransfersLandingViewModel_HiltModules;
import com.bm.presentation.transfer.transferto.view.TransferEntryFragment_GeneratedInjector;
import com.bm.presentation.transfer.transferto.viewmodel.TransfersViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types; nothing here carries state or behaviour of its
 * own.
 */
public final class BmUaeApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since every member is a
   * static nested type.
   */
  private BmUaeApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder is what lets ViewWithFragmentCBuilderModule bind
     * this builder to that interface, so a caller asking FragmentC for the interface type receives
     * a builder for this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AccountDetailsBottomSheet_GeneratedInjector,
      ApplyTdFragment_GeneratedInjector,
      ApplyTdReviewFragment_GeneratedInjector,
      ApplyTdSuccessFragment_GeneratedInjector,
      EnableFingerPrintFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      TermsAndConditionFragment_GeneratedInjector,
      BaseAccountSelectionFragment_GeneratedInjector,
      ValidationFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChequebookOtpFragment_GeneratedInjector,
      RequestChequeFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      TransferFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      OpenAccountFragment_GeneratedInjector,
      OpenAccountReviewDetailsFragment_GeneratedInjector,
      StatusTransactionScreenFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      BeneficiaryDataFragment_GeneratedInjector,
      DeliveryMethodFragment_GeneratedInjector,
      RemittanceEntryFragment_GeneratedInjector,
      RemittanceFragment_GeneratedInjector,
      RemittanceRequestDetailsFragment_GeneratedInjector,
      RemittanceRequestsFragment_GeneratedInjector,
      ApplyCardFragment_GeneratedInjector,
      ApplyCardOtpFragment_GeneratedInjector,
      ApplyCardReviewDetailsFragment_GeneratedInjector,
      ServiceRequestStatusFragment_GeneratedInjector,
      InboxListFragment_GeneratedInjector,
      InputScreenFragment_GeneratedInjector,
      LandingSupportFragment_GeneratedInjector,
      MailsDetailsFragment_GeneratedInjector,
      OnBoardingSupportFragment_GeneratedInjector,
      SentListFragment_GeneratedInjector,
      AddBeneficiaryDetailsReviewFragment_GeneratedInjector,
      AddInsideBeneficiaryDetailsFragment_GeneratedInjector,
      AddOutsideBeneficiaryDetailsFragment_GeneratedInjector,
      SelectBeneficiaryTypeFragment_GeneratedInjector,
      BeneficiaryDetailsEditFragment_GeneratedInjector,
      BeneficiaryDetailsFragment_GeneratedInjector,
      BeneficiaryListFragment_GeneratedInjector,
      TransferReviewDetailsFragment_GeneratedInjector,
      SelectBankFragment_GeneratedInjector,
      TransferHistoryDetailsFragment_GeneratedInjector,
      TransfersLandingFragment_GeneratedInjector,
      TransferEntryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule, installed in ActivityC, binds this builder to
    // FragmentComponentBuilder. FragmentComponentManager.FragmentComponentBuilderEntryPoint on
    // ActivityC returns that binding, so each fragment's component is built under its activity's
    // component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component, made a child of ActivityC by ViewCBuilderModule, for views attached to
   * an activity rather than a fragment. Like ViewWithFragmentC, it installs no modules and lists
   * no view injectors. A binding scoped here lives as long as one ViewC instance.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder, and ActivityC hands it out
     * through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountDetailViewModel_HiltModules.BindsModule.class,
          AddBeneficiaryDetailsReviewViewModel_HiltModules.BindsModule.class,
          AddInsideBeneficiaryDetailsViewModel_HiltModules.BindsModule.class,
          AddOutsideBeneficiaryDetailsViewModel_HiltModules.BindsModule.class,
          ApplyCardReviewDetailViewModel_HiltModules.BindsModule.class,
          ApplyCardViewModel_HiltModules.BindsModule.class,
          ApplyTdViewModel_HiltModules.BindsModule.class,
          AwarenessMessagesViewModel_HiltModules.BindsModule.class,
          BeneficiaryDataViewModel_HiltModules.BindsModule.class,
          BeneficiaryDetailsEditViewModel_HiltModules.BindsModule.class,
          BeneficiaryDetailsViewModel_HiltModules.BindsModule.class,
          BeneficiaryViewModel_HiltModules.BindsModule.class,
          BranchLocatorViewModel_HiltModules.BindsModule.class,
          CertificateAndDepositDetailViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DeliveryMethodViewModel_HiltModules.BindsModule.class,
          ExchangeRateViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InputMessageViewModel_HiltModules.BindsModule.class,
          LoanDetailViewModel_HiltModules.BindsModule.class,
          LoanStatementViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          OpenAccountsViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          ProfileSettingsViewModel_HiltModules.BindsModule.class,
          RemittanceEntryViewModel_HiltModules.BindsModule.class,
          RemittanceLandingViewModel_HiltModules.BindsModule.class,
          RemittanceRequestDetailsViewModel_HiltModules.BindsModule.class,
          RemittanceRequestsViewModel_HiltModules.BindsModule.class,
          RemittanceViewModel_HiltModules.BindsModule.class,
          RepoModule.class,
          RequestChequeViewModel_HiltModules.BindsModule.class,
          SelectBankViewModel_HiltModules.BindsModule.class,
          SelectBeneficiaryTypeViewModel_HiltModules.BindsModule.class,
          ServiceRequestStatusViewModel_HiltModules.BindsModule.class,
          SuccessViewModel_HiltModules.BindsModule.class,
          com.bm.presentation.openAccounts.views.SuccessViewModel_HiltModules.BindsModule.class,
          com.bm.presentation.success.SuccessViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TransferHistoryDetailsViewModel_HiltModules.BindsModule.class,
          TransferRepoModule.class,
          TransfersLandingViewModel_HiltModules.BindsModule.class,
          TransfersViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder to
    // ViewModelComponentBuilder. Each ViewModel graph built from it is a child of the retained
    // component and can therefore use @ActivityRetainedScoped bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      AccountDetailActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      CertificateAndDepositDetailActivity_GeneratedInjector,
      RequestChequeActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      CurrencyExchangeRateActivity_GeneratedInjector,
      LoanDetailActivity_GeneratedInjector,
      LoanStatementActivity_GeneratedInjector,
      OpenAccountActivity_GeneratedInjector,
      ProfileSettingsActivity_GeneratedInjector,
      RemittanceActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule, installed in ActivityRetainedC, binds this builder to
    // ActivityComponentBuilder. ActivityComponentManager.ActivityComponentBuilderEntryPoint on
    // that component returns it, so an activity's component is created under the retained
    // component that holds its ViewModels.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountDetailViewModel_HiltModules.KeyModule.class,
          AddBeneficiaryDetailsReviewViewModel_HiltModules.KeyModule.class,
          AddInsideBeneficiaryDetailsViewModel_HiltModules.KeyModule.class,
          AddOutsideBeneficiaryDetailsViewModel_HiltModules.KeyModule.class,
          ApplyCardReviewDetailViewModel_HiltModules.KeyModule.class,
          ApplyCardViewModel_HiltModules.KeyModule.class,
          ApplyTdViewModel_HiltModules.KeyModule.class,
          AwarenessMessagesViewModel_HiltModules.KeyModule.class,
          BeneficiaryDataViewModel_HiltModules.KeyModule.class,
          BeneficiaryDetailsEditViewModel_HiltModules.KeyModule.class,
          BeneficiaryDetailsViewModel_HiltModules.KeyModule.class,
          BeneficiaryViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BranchLocatorViewModel_HiltModules.KeyModule.class,
          CertificateAndDepositDetailViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DeliveryMethodViewModel_HiltModules.KeyModule.class,
          ExchangeRateViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InputMessageViewModel_HiltModules.KeyModule.class,
          LoanDetailViewModel_HiltModules.KeyModule.class,
          LoanStatementViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          OpenAccountsViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          ProfileSettingsViewModel_HiltModules.KeyModule.class,
          RemittanceEntryViewModel_HiltModules.KeyModule.class,
          RemittanceLandingViewModel_HiltModules.KeyModule.class,
          RemittanceRequestDetailsViewModel_HiltModules.KeyModule.class,
          RemittanceRequestsViewModel_HiltModules.KeyModule.class,
          RemittanceViewModel_HiltModules.KeyModule.class,
          RequestChequeViewModel_HiltModules.KeyModule.class,
          SelectBankViewModel_HiltModules.KeyModule.class,
          SelectBeneficiaryTypeViewModel_HiltModules.KeyModule.class,
          ServiceRequestStatusViewModel_HiltModules.KeyModule.class,
          SuccessViewModel_HiltModules.KeyModule.class,
          com.bm.presentation.openAccounts.views.SuccessViewModel_HiltModules.KeyModule.class,
          com.bm.presentation.success.SuccessViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TransferHistoryDetailsViewModel_HiltModules.KeyModule.class,
          TransfersLandingViewModel_HiltModules.KeyModule.class,
          TransfersViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed in SingletonC, binds this builder to
    // ActivityRetainedComponentBuilder, and the root exposes it through the
    // ActivityRetainedComponentBuilderEntryPoint wrapper.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessagingService_GeneratedInjector,
      NotificationServiceHandler.Injector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, and SingletonC hands it
     * out through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiServiceModule.class,
          ApiTransferServiceModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DataSourceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainModule.class,
          RemittanceDataSourceModule.class,
          TransferDataSourceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BmUaeApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Lets code that knows only FragmentComponentBuilder, such as FragmentComponentManager's entry
     * point, obtain this subcomponent's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, making ViewC a sibling of FragmentC
   * rather than its child. Views inside fragments go through ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentBuilder for ViewComponentManager.ViewComponentBuilderEntryPoint on
     * ActivityC. Removing it leaves that entry point without a binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModel graphs hang off the
   * retained component and do not depend on any single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder available inside ActivityRetainedC, where
     * HiltViewModelFactory obtains the builder for each new ViewModel graph.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC with
     * this subcomponent's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the top of the activity branch of the tree.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the root's ActivityRetainedComponentBuilderEntryPoint return this subcomponent's
     * builder under the ActivityRetainedComponentBuilder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule, so services form a separate
   * branch that shares only singleton bindings with activities.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, through which
     * each service obtains the builder for its own ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
