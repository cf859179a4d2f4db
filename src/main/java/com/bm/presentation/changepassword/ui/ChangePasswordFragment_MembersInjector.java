/*
 * Fills the injectable fields of a ChangePasswordFragment from three providers. injectMembers asks
 * each provider for a value at call time and stores it. The secured-preferences value goes through
 * the ValidationFragment injector, which owns that inherited field. The locale and user
 * repositories go through the static helpers below, which assign the package-visible fields
 * directly.
 */
package com.bm.presentation.changepassword.ui;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.base.ValidationFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches values afresh.
   * Whether those values are shared depends on each binding's own scope.
   */
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<BmUserRepo> userRepoProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<BmUserRepo> userRepoProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<BmUserRepo> userRepoProvider) {
    return new ChangePasswordFragment_MembersInjector(bmSecuredPreferencesProvider, bmLocaleRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The inherited field is set first, through the superclass injector, and this class's own
    // fields after it. A provider that throws here leaves the later fields unset.
    ValidationFragment_MembersInjector.injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectBmLocaleRepo(instance, bmLocaleRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Static so that a caller already holding a BmLocaleRepo can set this one field without building
   * an injector or a provider.
   */
  @InjectedFieldSignature("com.bm.presentation.changepassword.ui.ChangePasswordFragment.bmLocaleRepo")
  public static void injectBmLocaleRepo(ChangePasswordFragment instance, BmLocaleRepo bmLocaleRepo) {
    instance.bmLocaleRepo = bmLocaleRepo;
  }

  @InjectedFieldSignature("com.bm.presentation.changepassword.ui.ChangePasswordFragment.userRepo")
  public static void injectUserRepo(ChangePasswordFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
