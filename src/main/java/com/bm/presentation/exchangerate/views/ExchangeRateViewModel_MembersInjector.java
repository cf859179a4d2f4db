/*
 * Sets the two field-injected members of ExchangeRateViewModel, bmSecuredPreferences and local,
 * after the view model has been built. ExchangeRateViewModel_Factory calls these static injectors
 * directly rather than using an instance of this class, so both paths must set the same fields.
 */
package com.bm.presentation.exchangerate.views;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExchangeRateViewModel_MembersInjector implements MembersInjector<ExchangeRateViewModel> {
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  /**
   * Supplies the BmUserRepo for the field local. It is separate from the BmUserRepo that the
   * factory passes to the constructor.
   */
  private final Provider<BmUserRepo> localProvider;

  public ExchangeRateViewModel_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> localProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.localProvider = localProvider;
  }

  public static MembersInjector<ExchangeRateViewModel> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> localProvider) {
    return new ExchangeRateViewModel_MembersInjector(bmSecuredPreferencesProvider, localProvider);
  }

  /**
   * Each call asks both providers for a value and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(ExchangeRateViewModel instance) {
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectLocal(instance, localProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.exchangerate.views.ExchangeRateViewModel.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ExchangeRateViewModel instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }

  /**
   * The field is assigned directly, so local must stay non-private and ExchangeRateViewModel must
   * stay in this package.
   */
  @InjectedFieldSignature("com.bm.presentation.exchangerate.views.ExchangeRateViewModel.local")
  public static void injectLocal(ExchangeRateViewModel instance, BmUserRepo local) {
    instance.local = local;
  }
}
