/*
 * Sets the injected fields of a LoanDetailActivity. injectMembers takes one value from each of
 * three providers. It hands the app interactor and user repo to BaseActivity_MembersInjector for
 * the inherited fields, then writes localeRepo through injectLocaleRepo. create builds an injector
 * from the three providers.
 */
package com.bm.presentation.loandetail.views;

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
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class LoanDetailActivity_MembersInjector implements MembersInjector<LoanDetailActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmLocaleRepo> localeRepoProvider;

  public LoanDetailActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<BmLocaleRepo> localeRepoProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<LoanDetailActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new LoanDetailActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, localeRepoProvider);
  }

  @Override
  public void injectMembers(LoanDetailActivity instance) {
    // Inherited fields are set before the subclass's own field, in the order bmApp, bmUserRepo,
    // localeRepo. Each provider is called once per injectMembers call.
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  // Static so a component can set the field without an injector instance. Because it assigns the
  // field directly from this package, localeRepo in LoanDetailActivity cannot be private.
  @InjectedFieldSignature("com.bm.presentation.loandetail.views.LoanDetailActivity.localeRepo")
  public static void injectLocaleRepo(LoanDetailActivity instance, BmLocaleRepo localeRepo) {
    instance.localeRepo = localeRepo;
  }
}
