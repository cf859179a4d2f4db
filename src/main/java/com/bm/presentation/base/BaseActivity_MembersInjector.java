/*
 * Injects two fields into a BaseActivity, each from its own provider: bmApp, a BmUaeAppInteractor,
 * and bmUserRepo, a BmUserRepo. injectMembers resolves both providers and hands the values to
 * static setters that assign the fields directly.
 */
package com.bm.presentation.base;

import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.appconfig.BmUaeAppInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  public BaseActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new BaseActivity_MembersInjector(bmAppProvider, bmUserRepoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // bmApp is set before bmUserRepo. If the first provider throws, injection stops and bmUserRepo
    // stays unassigned.
    injectBmApp(instance, bmAppProvider.get());
    injectBmUserRepo(instance, bmUserRepoProvider.get());
  }

  /**
   * This static setter lets other code assign bmApp alone, without an injector instance. The field
   * must be visible to this class.
   */
  @InjectedFieldSignature("com.bm.presentation.base.BaseActivity.bmApp")
  public static void injectBmApp(BaseActivity instance, BmUaeAppInteractor bmApp) {
    instance.bmApp = bmApp;
  }

  /**
   * Sets only bmUserRepo, independent of bmApp. The annotation names the exact target field.
   */
  @InjectedFieldSignature("com.bm.presentation.base.BaseActivity.bmUserRepo")
  public static void injectBmUserRepo(BaseActivity instance, BmUserRepo bmUserRepo) {
    instance.bmUserRepo = bmUserRepo;
  }
}
