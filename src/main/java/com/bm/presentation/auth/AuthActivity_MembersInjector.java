/*
 * Fills the injectable fields of an AuthActivity from three stored providers. injectMembers()
 * first passes the bmApp and bmUserRepo values to BaseActivity_MembersInjector's setters, then
 * sets the activity's own userRepo through injectUserRepo(); providers are resolved only when
 * injection runs, not when the injector is built.
 */
package com.bm.presentation.auth;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  // bmUserRepoProvider feeds the value set through BaseActivity_MembersInjector and
  // userRepoProvider feeds AuthActivity.userRepo; both carry BmUserRepo and are asked separately,
  // so whether the two fields share one object depends on the bindings behind them.
  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmUserRepo> userRepoProvider;

  public AuthActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<BmUserRepo> userRepoProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmUserRepo> userRepoProvider) {
    return new AuthActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The setters handled by BaseActivity_MembersInjector run before the activity's own field is
    // assigned, and each provider is queried just before its setter.
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.auth.AuthActivity.userRepo")
  public static void injectUserRepo(AuthActivity instance, BmUserRepo userRepo) {
    // Direct assignment from this class needs userRepo to be visible within the package, so the
    // field cannot be made private.
    instance.userRepo = userRepo;
  }
}
