/*
 * Supplies an HttpLoggingInterceptor from AppModule.INSTANCE.provideHttpLoggerInterceptor with no
 * inputs. It is the same type AppModule_ProvideHttpClientFactory takes as its fourth dependency.
 */
package com.norvivio.bmuae.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHttpLoggerInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggerInterceptor();
  }

  public static AppModule_ProvideHttpLoggerInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggerInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpLoggerInterceptor());
  }

  /**
   * Holds the one stateless factory, created when create() first loads this class, so create()
   * never allocates.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggerInterceptorFactory INSTANCE = new AppModule_ProvideHttpLoggerInterceptorFactory();
  }
}
