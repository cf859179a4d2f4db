/*
 * Fills the four injected fields of an AccountDetailActivity from providers stored by create.
 * injectMembers takes one value from each provider and writes it through a static setter. Two
 * setters belong to BaseActivity_MembersInjector, bmSecuredPreferences goes through
 * TransactionsActivity_MembersInjector, and only localeRepo uses this class's own
 * injectLocaleRepo.
 */
package com.bm.presentation.accountdetails.views;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.appconfig.BmUaeAppInteractor;
import com.bm.presentation.base.BaseActivity_MembersInjector;
import com.bm.presentation.transaction.TransactionsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountDetailActivity_MembersInjector implements MembersInjector<AccountDetailActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  /**
   * A second provider of the same BmLocaleRepo type feeds a different field. The two providers are
   * kept apart, so the fields may hold different instances unless the binding is shared.
   */
  private final Provider<BmLocaleRepo> localeRepoProvider;

  public AccountDetailActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<AccountDetailActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new AccountDetailActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, bmSecuredPreferencesProvider, localeRepoProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    // This call compiles only while AccountDetailActivity is a type that the
    // TransactionsActivity_MembersInjector setter accepts, so changing the activity's class
    // hierarchy breaks it.
    TransactionsActivity_MembersInjector.injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  /**
   * Writes localeRepo directly, so that field must stay visible to this package. The annotation
   * names the field it targets.
   */
  @InjectedFieldSignature("com.bm.presentation.accountdetails.views.AccountDetailActivity.localeRepo")
  public static void injectLocaleRepo(AccountDetailActivity instance, BmLocaleRepo localeRepo) {
    instance.localeRepo = localeRepo;
  }
}
