/*
 * Populates three fields of a LoginFragment, each from its own provider. The constructor or the
 * equivalent create() only captures the providers; injectMembers() later resolves them in a fixed
 * order and passes each value to a matching static setter. The setters do nothing but assign, so
 * any one of them can also be called alone to set one field without touching the others.
 */
package com.bm.presentation.auth;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.appconfig.BmUaeAppInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Providers are held rather than values, so nothing is resolved until injectMembers() runs.
  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<BmUserRepo> userRepoProvider;

  private final Provider<BmUaeAppInteractor> bmAppProvider;

  public LoginFragment_MembersInjector(Provider<BmLocaleRepo> bmLocaleRepoProvider,
      Provider<BmUserRepo> userRepoProvider, Provider<BmUaeAppInteractor> bmAppProvider) {
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.bmAppProvider = bmAppProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<BmLocaleRepo> bmLocaleRepoProvider,
      Provider<BmUserRepo> userRepoProvider, Provider<BmUaeAppInteractor> bmAppProvider) {
    return new LoginFragment_MembersInjector(bmLocaleRepoProvider, userRepoProvider, bmAppProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each get() is evaluated just before its setter, so if userRepoProvider throws, bmLocaleRepo
    // is already assigned while userRepo and bmApp keep their previous values.
    injectBmLocaleRepo(instance, bmLocaleRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectBmApp(instance, bmAppProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.auth.LoginFragment.bmLocaleRepo")
  public static void injectBmLocaleRepo(LoginFragment instance, BmLocaleRepo bmLocaleRepo) {
    // No null check here: whatever the caller passes, null included, is stored as is.
    instance.bmLocaleRepo = bmLocaleRepo;
  }

  @InjectedFieldSignature("com.bm.presentation.auth.LoginFragment.userRepo")
  public static void injectUserRepo(LoginFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("com.bm.presentation.auth.LoginFragment.bmApp")
  public static void injectBmApp(LoginFragment instance, BmUaeAppInteractor bmApp) {
    instance.bmApp = bmApp;
  }
}
