/*
 * Fills the single injected field of an OtpFragment, its localRepo, with a BmLocaleRepo taken from
 * a stored provider each time injectMembers runs.
 */
package com.bm.presentation.base.otp.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<BmLocaleRepo> localRepoProvider;

  public OtpFragment_MembersInjector(Provider<BmLocaleRepo> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<OtpFragment> create(Provider<BmLocaleRepo> localRepoProvider) {
    return new OtpFragment_MembersInjector(localRepoProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // The provider is queried on every injection, so two fragments share a repository only if the
    // binding behind the provider returns the same object.
    injectLocalRepo(instance, localRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.base.otp.view.OtpFragment.localRepo")
  public static void injectLocalRepo(OtpFragment instance, BmLocaleRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
