/*
 * Fills the two injected fields of MoreFragment from the providers. injectMembers asks each
 * provider for one value and hands it to that field's static setter. The providers are stored at
 * construction, so each injection resolves its values at that moment rather than reusing earlier
 * ones.
 */
package com.bm.presentation.moremenu.ui;

import com.bm.domain.auth.repo.BmLocaleRepo;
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
    "rawtypes"
})
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<BmUaeAppInteractor> bmAppProvider;

  public MoreFragment_MembersInjector(Provider<BmLocaleRepo> bmLocaleRepoProvider,
      Provider<BmUaeAppInteractor> bmAppProvider) {
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.bmAppProvider = bmAppProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<BmUaeAppInteractor> bmAppProvider) {
    return new MoreFragment_MembersInjector(bmLocaleRepoProvider, bmAppProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Sets bmLocaleRepo before bmApp. Neither setter checks its argument, so whatever a provider
    // returns, null included, is stored as is.
    injectBmLocaleRepo(instance, bmLocaleRepoProvider.get());
    injectBmApp(instance, bmAppProvider.get());
  }

  // This is static so a caller can set the field without building an injector. Because another
  // class assigns the field, the field cannot be private.
  @InjectedFieldSignature("com.bm.presentation.moremenu.ui.MoreFragment.bmLocaleRepo")
  public static void injectBmLocaleRepo(MoreFragment instance, BmLocaleRepo bmLocaleRepo) {
    instance.bmLocaleRepo = bmLocaleRepo;
  }

  @InjectedFieldSignature("com.bm.presentation.moremenu.ui.MoreFragment.bmApp")
  public static void injectBmApp(MoreFragment instance, BmUaeAppInteractor bmApp) {
    instance.bmApp = bmApp;
  }
}
