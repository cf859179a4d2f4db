/*
 * Fills the userRepo field of ServiceRequestStatusFragment from a Provider of BmUserRepo.
 * injectMembers asks the provider for a repository on each call and hands it to injectUserRepo,
 * which writes the field.
 */
package com.bm.presentation.servicerequeststatus.ui;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceRequestStatusFragment_MembersInjector implements MembersInjector<ServiceRequestStatusFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  public ServiceRequestStatusFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ServiceRequestStatusFragment> create(
      Provider<BmUserRepo> userRepoProvider) {
    return new ServiceRequestStatusFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(ServiceRequestStatusFragment instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  // Assigns the field directly, with no setter, so userRepo must stay non-private and keep the
  // exact name recorded in the annotation; a second call overwrites the earlier value.
  @InjectedFieldSignature("com.bm.presentation.servicerequeststatus.ui.ServiceRequestStatusFragment.userRepo")
  public static void injectUserRepo(ServiceRequestStatusFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
