/*
 * Fills the two injected fields of a DashboardFragment, a BmLocaleRepo and a BmUserRepo, from
 * providers stored at construction. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter. Each setter assigns the field directly, so those fields
 * must not be private and must stay in this package.
 */
package com.bm.presentation.dashboard.views;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<BmUserRepo> userRepoProvider;

  public DashboardFragment_MembersInjector(Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmUserRepo> userRepoProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> userRepoProvider) {
    return new DashboardFragment_MembersInjector(bmSecuredPreferencesProvider, userRepoProvider);}

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each call asks the providers again, so whether two fragments share a repo instance depends
    // on how the providers are scoped, not on this class.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  // Static so a caller can set this one field on its own, without building an injector or a
  // provider.
  @InjectedFieldSignature("com.bm.presentation.dashboard.views.DashboardFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(DashboardFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }

  @InjectedFieldSignature("com.bm.presentation.dashboard.views.DashboardFragment.userRepo")
  public static void injectUserRepo(DashboardFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
