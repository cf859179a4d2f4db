/*
 * Fills the injectable fields of a TransactionsActivity from three providers. injectMembers sets
 * the two fields declared on the base activity through BaseActivity_MembersInjector and then sets
 * the activity's own bmSecuredPreferences field. Each injection fetches a value from its provider
 * at that moment.
 */
package com.bm.presentation.transaction;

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
public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public TransactionsActivity_MembersInjector(Provider<BmUaeAppInteractor> bmAppProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmAppProvider = bmAppProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<BmUaeAppInteractor> bmAppProvider, Provider<BmUserRepo> bmUserRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new TransactionsActivity_MembersInjector(bmAppProvider, bmUserRepoProvider, bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    // Base-class fields are injected before the subclass's own field.
    BaseActivity_MembersInjector.injectBmApp(instance, bmAppProvider.get());
    BaseActivity_MembersInjector.injectBmUserRepo(instance, bmUserRepoProvider.get());
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  /**
   * Static so other injectors can reuse it; it assigns the field directly, so that field must stay
   * accessible from this package, not private.
   */
  @InjectedFieldSignature("com.bm.presentation.transaction.TransactionsActivity.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(TransactionsActivity instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
