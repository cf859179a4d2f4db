/*
 * Supplies the project's CoroutineDispatcher from AppModule.INSTANCE.provideDispatcher with no
 * inputs. It is the same type that AppModule_ProvideCoroutineScopeFactory takes as its input.
 */
package com.norvivio.bmuae.di;

import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static AppModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDispatcher());
  }

  /**
   * Created lazily by class initialisation on the first create(), giving one stateless factory
   * instance shared by all callers.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDispatcherFactory INSTANCE = new AppModule_ProvideDispatcherFactory();
  }
}
