/*
 * Supplies the BaseLogger built by AppModule.INSTANCE.provideLogger from the application-qualified
 * Context. The static method throws NullPointerException if the module returns null.
 */
package com.norvivio.bmuae.di;

import android.content.Context;

import com.bm.data.base.interfaces.BaseLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideLoggerFactory implements Factory<BaseLogger> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved and the module called on every invocation. Having one logger for the
   * app depends on the caller caching this factory.
   */
  @Override
  public BaseLogger get() {
    return provideLogger(contextProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLoggerFactory(contextProvider);
  }

  public static BaseLogger provideLogger(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogger(context));
  }
}
