/*
 * Supplies a ChuckerInterceptor from the application-qualified Context via
 * AppModule.INSTANCE.provideChuckerInterceptor. get() resolves the context and calls the static
 * method, which throws NullPointerException on a null result.
 */
package com.norvivio.bmuae.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call invokes the module again. A single shared interceptor therefore depends on the
   * Singleton scope being applied by whoever holds this factory, not by this method.
   */
  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static AppModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
