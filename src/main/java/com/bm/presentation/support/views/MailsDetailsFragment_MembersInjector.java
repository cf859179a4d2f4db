/*
 * Sets the localeRepo field on a MailsDetailsFragment. create() keeps a Provider of BmLocaleRepo.
 * Each injectMembers call takes one repo from that provider and passes it to the static
 * injectLocaleRepo, which writes it straight into the fragment's field.
 */
package com.bm.presentation.support.views;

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
public final class MailsDetailsFragment_MembersInjector implements MembersInjector<MailsDetailsFragment> {
  // Read once per injectMembers call, so injecting the same fragment twice asks the provider
  // twice.
  private final Provider<BmLocaleRepo> localeRepoProvider;

  public MailsDetailsFragment_MembersInjector(Provider<BmLocaleRepo> localeRepoProvider) {
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<MailsDetailsFragment> create(
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new MailsDetailsFragment_MembersInjector(localeRepoProvider);
  }

  @Override
  public void injectMembers(MailsDetailsFragment instance) {
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  // This is a plain field write, so localeRepo must not be private. The annotation names the
  // target field.
  @InjectedFieldSignature("com.bm.presentation.support.views.MailsDetailsFragment.localeRepo")
  public static void injectLocaleRepo(MailsDetailsFragment instance, BmLocaleRepo localeRepo) {
    instance.localeRepo = localeRepo;
  }
}
