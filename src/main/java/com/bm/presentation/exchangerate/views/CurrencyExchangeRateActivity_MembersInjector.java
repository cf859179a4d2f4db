/*
 * Fills the injectable fields of a CurrencyExchangeRateActivity from four providers, working down
 * its class hierarchy. The two BaseActivity fields come first, then the ExchangeRateBaseActivity
 * field, then the activity's own bmLocale. Each provider's get() is called once per injectMembers
 * call, so whether a field receives a shared object depends on how that binding is set up. Other
 * injectors can use the static injectBmLocale to set just that one field.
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
public final class CurrencyExchangeRateActivity_MembersInjector implements MembersInjector<CurrencyExchangeRateActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  /**
   * Two providers have the same BmLocaleRepo type. They feed different fields,
   * bmSecuredPreferences and bmLocale, and are kept apart so that each field follows its own
   * binding.
   */
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<BmLocaleRepo> bmLocaleProvider;

  public CurrencyExchangeRateActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmLocaleRepo> bmLocaleProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.bmLocaleProvider = bmLocaleProvider;
  }

  public static MembersInjector<CurrencyExchangeRateActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmLocaleRepo> bmLocaleProvider) {
    return new CurrencyExchangeRateActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, bmSecuredPreferencesProvider, bmLocaleProvider);
  }

  @Override
  public void injectMembers(CurrencyExchangeRateActivity instance) {
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    ExchangeRateBaseActivity_MembersInjector.injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectBmLocale(instance, bmLocaleProvider.get());
  }

  /**
   * The field is assigned directly, so bmLocale must stay non-private and the activity must stay
   * in this package.
   */
  @InjectedFieldSignature("com.bm.presentation.exchangerate.views.CurrencyExchangeRateActivity.bmLocale")
  public static void injectBmLocale(CurrencyExchangeRateActivity instance, BmLocaleRepo bmLocale) {
    instance.bmLocale = bmLocale;
  }
}
