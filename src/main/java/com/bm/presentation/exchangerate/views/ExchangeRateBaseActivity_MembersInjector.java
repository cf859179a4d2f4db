/*
 * Sets the three injected fields of an ExchangeRateBaseActivity. The two fields declared on
 * BaseActivity go through that class's static injectors, then this class's own
 * bmSecuredPreferences is set. The CurrencyExchangeRateActivity injector calls the static
 * injectBmSecuredPreferences directly, so renaming it or changing its signature affects that
 * injector too.
 */
package com.bm.presentation.exchangerate.views;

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
public final class ExchangeRateBaseActivity_MembersInjector implements MembersInjector<ExchangeRateBaseActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public ExchangeRateBaseActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<ExchangeRateBaseActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new ExchangeRateBaseActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, bmSecuredPreferencesProvider);
  }

  /**
   * Superclass fields are set before subclass ones. Every provider is asked for a value on each
   * call, even if the activity already holds one.
   */
  @Override
  public void injectMembers(ExchangeRateBaseActivity instance) {
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  /**
   * The field is assigned directly, so bmSecuredPreferences must stay non-private for this class
   * in the same package to reach it.
   */
  @InjectedFieldSignature("com.bm.presentation.exchangerate.views.ExchangeRateBaseActivity.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ExchangeRateBaseActivity instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
