/*
 * Builds LogoutUseCase objects for dependency injection. A caller makes the factory once through
 * create with a provider of LogoutRepo. Each get then asks that provider for a repository and
 * hands it to newInstance, which calls the constructor, so every get returns a new use case.
 */
package com.bm.domain.usecases;

import com.bm.domain.repo.LogoutRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<LogoutRepo> logoutRepoProvider;

  public LogoutUseCase_Factory(Provider<LogoutRepo> logoutRepoProvider) {
    this.logoutRepoProvider = logoutRepoProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository is requested at each get rather than when the factory is made, so the
    // provider decides whether callers share one repository.
    return newInstance(logoutRepoProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<LogoutRepo> logoutRepoProvider) {
    return new LogoutUseCase_Factory(logoutRepoProvider);
  }

  public static LogoutUseCase newInstance(LogoutRepo logoutRepo) {
    return new LogoutUseCase(logoutRepo);
  }
}
