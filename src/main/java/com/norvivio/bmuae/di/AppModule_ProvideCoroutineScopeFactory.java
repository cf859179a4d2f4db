/*
 * Supplies a kotlinx CoroutineScope built by AppModule.INSTANCE.provideCoroutineScope. Its input
 * is the project's own CoroutineDispatcher type from com.bm.presentation.config, not the kotlinx
 * class of the same name. get() resolves the dispatcher first, then builds the scope and passes it
 * through a null check.
 */
package com.norvivio.bmuae.di;

import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calling get() twice makes two module calls and may yield two scopes. Sharing one scope relies
   * on the caller caching this factory.
   */
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(dispatcherProvider.get());
  }

  public static AppModule_ProvideCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope(dispatcher));
  }
}
