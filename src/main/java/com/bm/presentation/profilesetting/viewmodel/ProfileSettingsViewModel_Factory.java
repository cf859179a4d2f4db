/*
 * Builds ProfileSettingsViewModel objects for Dagger from five dependencies: a coroutine
 * dispatcher, the profile-details and last-login use cases, the personal-profile mapper and a
 * BmLocaleRepo. The constructor and create() only store the five providers. get() resolves each
 * provider and forwards the results to newInstance(), which calls the view model's constructor.
 * Callers that already hold resolved dependencies can call newInstance() directly and skip the
 * providers.
 */
package com.bm.presentation.profilesetting.viewmodel;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.profilesetting.usecases.GetLastLoginDetailsUseCase;
import com.bm.domain.profilesetting.usecases.GetProfileDetailsUseCase;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.profilesetting.mappers.PersonalProfileDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetProfileDetailsUseCase> profileUseCaseProvider;

  private final Provider<GetLastLoginDetailsUseCase> getLastLoginDetailsUseCaseProvider;

  private final Provider<PersonalProfileDomainToUIMapper> personalProfileDomainToUIMapperProvider;

  /**
   * Supplies the BmLocaleRepo that becomes the view model's last constructor argument.
   */
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public ProfileSettingsViewModel_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProfileDetailsUseCase> profileUseCaseProvider,
      Provider<GetLastLoginDetailsUseCase> getLastLoginDetailsUseCaseProvider,
      Provider<PersonalProfileDomainToUIMapper> personalProfileDomainToUIMapperProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.getLastLoginDetailsUseCaseProvider = getLastLoginDetailsUseCaseProvider;
    this.personalProfileDomainToUIMapperProvider = personalProfileDomainToUIMapperProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // All five providers are read on each call, left to right, so every new view model receives
    // whatever instances those bindings yield at that moment. The argument order here must match
    // newInstance().
    return newInstance(dispatcherProvider.get(), profileUseCaseProvider.get(), getLastLoginDetailsUseCaseProvider.get(), personalProfileDomainToUIMapperProvider.get(), bmSecuredPreferencesProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProfileDetailsUseCase> profileUseCaseProvider,
      Provider<GetLastLoginDetailsUseCase> getLastLoginDetailsUseCaseProvider,
      Provider<PersonalProfileDomainToUIMapper> personalProfileDomainToUIMapperProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    // Static counterpart of the constructor, used where a Factory is wanted rather than a finished
    // view model.
    return new ProfileSettingsViewModel_Factory(dispatcherProvider, profileUseCaseProvider, getLastLoginDetailsUseCaseProvider, personalProfileDomainToUIMapperProvider, bmSecuredPreferencesProvider);
  }

  /**
   * The parameters keep provider-style names but take already-resolved objects, which are passed
   * straight through, in the same order, to the ProfileSettingsViewModel constructor.
   */
  public static ProfileSettingsViewModel newInstance(CoroutineDispatcher dispatcherProvider,
      GetProfileDetailsUseCase profileUseCaseProvider,
      GetLastLoginDetailsUseCase getLastLoginDetailsUseCaseProvider,
      PersonalProfileDomainToUIMapper personalProfileDomainToUIMapperProvider,
      BmLocaleRepo bmSecuredPreferencesProvider) {
    return new ProfileSettingsViewModel(dispatcherProvider, profileUseCaseProvider, getLastLoginDetailsUseCaseProvider, personalProfileDomainToUIMapperProvider, bmSecuredPreferencesProvider);
  }
}
