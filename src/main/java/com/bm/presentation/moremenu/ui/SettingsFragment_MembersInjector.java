/*
 * Supplies SettingsFragment's one injected field, bmUserRepo, from a provider, which is held here
 * until injectMembers runs.
 */
package com.bm.presentation.moremenu.ui;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BmUserRepo> bmUserRepoProvider;

  public SettingsFragment_MembersInjector(Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<BmUserRepo> bmUserRepoProvider) {
    return new SettingsFragment_MembersInjector(bmUserRepoProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each injection calls get() once. Whether repeated injections share one repository depends on
    // how the BmUserRepo binding is scoped, not on this class.
    injectBmUserRepo(instance, bmUserRepoProvider.get());
  }

  // This static setter assigns the field directly. The field therefore needs at least package
  // access, and a null argument is stored without a check.
  @InjectedFieldSignature("com.bm.presentation.moremenu.ui.SettingsFragment.bmUserRepo")
  public static void injectBmUserRepo(SettingsFragment instance, BmUserRepo bmUserRepo) {
    instance.bmUserRepo = bmUserRepo;
  }
}
