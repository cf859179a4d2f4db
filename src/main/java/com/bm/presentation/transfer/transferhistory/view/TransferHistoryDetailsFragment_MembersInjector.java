/*
 * Fills the localeRepo field of a TransferHistoryDetailsFragment through Dagger's MembersInjector
 * contract. The component creates this injector with a BmLocaleRepo provider and calls
 * injectMembers, which fetches one repo and passes it to the static setter.
 */
package com.bm.presentation.transfer.transferhistory.view;

import com.bm.domain.auth.repo.BmLocaleRepo;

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
public final class TransferHistoryDetailsFragment_MembersInjector implements MembersInjector<TransferHistoryDetailsFragment> {
  private final Provider<BmLocaleRepo> localeRepoProvider;

  public TransferHistoryDetailsFragment_MembersInjector(
      Provider<BmLocaleRepo> localeRepoProvider) {
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<TransferHistoryDetailsFragment> create(
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new TransferHistoryDetailsFragment_MembersInjector(localeRepoProvider);
  }

  @Override
  public void injectMembers(TransferHistoryDetailsFragment instance) {
    // get() runs on every injection, so sharing one repo across fragments depends on the binding's
    // scope.
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.transfer.transferhistory.view.TransferHistoryDetailsFragment.localeRepo")
  public static void injectLocaleRepo(TransferHistoryDetailsFragment instance,
      BmLocaleRepo localeRepo) {
    // Writes the field directly from this class, which requires that the field not be private.
    instance.localeRepo = localeRepo;
  }
}
