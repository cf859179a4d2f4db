/*
 * Fills the injected fields of CertificateAndDepositDetailActivity from three providers.
 * injectMembers resolves each provider and writes the values in a fixed order. The app interactor
 * and user repo belong to the superclass, so they go through BaseActivity's injector helpers. The
 * locale repo is assigned by this class's own static helper, which callers can also use on its own
 * to set just that field.
 */
package com.bm.presentation.certificatesanddepositdetails.views;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.appconfig.BmUaeAppInteractor;
import com.bm.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CertificateAndDepositDetailActivity_MembersInjector implements MembersInjector<CertificateAndDepositDetailActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmLocaleRepo> localeRepoProvider;

  public CertificateAndDepositDetailActivity_MembersInjector(
      Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<CertificateAndDepositDetailActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new CertificateAndDepositDetailActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, localeRepoProvider);
  }

  @Override
  public void injectMembers(CertificateAndDepositDetailActivity instance) {
    // Each provider's get is called once per injectMembers call, so an unscoped provider gives
    // every injected activity its own new objects.
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity.localeRepo")
  public static void injectLocaleRepo(CertificateAndDepositDetailActivity instance,
      BmLocaleRepo localeRepo) {
    // This direct assignment needs localeRepo to be visible from this package; if the field were
    // private, this line would not compile.
    instance.localeRepo = localeRepo;
  }
}
