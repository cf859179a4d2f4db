/*
 * Fills the injected fields of a SplashActivity from three providers. create stores the providers,
 * and injectMembers takes one value from each and writes it. The app interactor and the user
 * repository go through the static setters of BaseActivity_MembersInjector. The BmLocaleRepo goes
 * through this class's own injectBmSecuredPreferences.
 */
package com.bm.presentation;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  /**
   * Supplies a BmLocaleRepo, which ends up in the activity field bmSecuredPreferences.
   */
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new SplashActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are set first and the subclass field last. Each provider is asked once per
    // call, so whether a value is shared across activities depends on that provider.
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  /**
   * It is public and static so other injectors can set this field as well. It writes the field
   * directly, so the field must be visible from this package. The annotation records the field's
   * full name.
   */
  @InjectedFieldSignature("com.bm.presentation.SplashActivity.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(SplashActivity instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
