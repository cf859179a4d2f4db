/*
 * Supplies an OkHttp Interceptor built by AppModule.INSTANCE.headersInterceptor from the Context
 * qualified as the application context. It throws NullPointerException if the module returns null.
 */
package com.norvivio.bmuae.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_HeadersInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public AppModule_HeadersInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved at call time and the module is invoked on every get(). Reusing one
   * interceptor therefore relies on the caller caching this factory.
   */
  @Override
  public Interceptor get() {
    return headersInterceptor(contextProvider.get());
  }

  public static AppModule_HeadersInterceptorFactory create(Provider<Context> contextProvider) {
    return new AppModule_HeadersInterceptorFactory(contextProvider);
  }

  public static Interceptor headersInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.headersInterceptor(context));
  }
}
