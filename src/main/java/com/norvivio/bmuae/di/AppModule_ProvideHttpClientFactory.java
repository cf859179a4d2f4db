/*
 * Supplies the OkHttpClient by gathering six dependencies and passing them to
 * AppModule.INSTANCE.provideHttpClient: an authorization interceptor, a session expiry
 * interceptor, a plain Interceptor, an HttpLoggingInterceptor, a ChuckerInterceptor and the
 * application Context. Each is held as a Provider and resolved only when get() runs, in the order
 * listed. How the interceptors are arranged on the client is decided by the module method, not
 * here. The static provideHttpClient lets callers supply the six values directly and still get the
 * null check.
 */
package com.norvivio.bmuae.di;

import android.content.Context;

import com.norvivio.bmuae.tokenrefresh.InterceptorSessionExpiry;
import com.bm.data.network.InterceptorHeaderAuthorization;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<InterceptorHeaderAuthorization> authorizationInterceptorProvider;

  private final Provider<InterceptorSessionExpiry> sessionExpiryProvider;

  /**
   * Typed as a plain Interceptor, so it receives whatever binding supplies that type. Among these
   * factories, AppModule_HeadersInterceptorFactory is the one that produces a plain Interceptor.
   */
  private final Provider<Interceptor> hInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpClientFactory(
      Provider<InterceptorHeaderAuthorization> authorizationInterceptorProvider,
      Provider<InterceptorSessionExpiry> sessionExpiryProvider,
      Provider<Interceptor> hInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Context> contextProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.sessionExpiryProvider = sessionExpiryProvider;
    this.hInterceptorProvider = hInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * All six providers are resolved on every call before the module runs. Building the client
   * therefore also builds any of its dependencies not yet cached, and the Singleton metadata is
   * not enforced inside this method.
   */
  @Override
  public OkHttpClient get() {
    return provideHttpClient(authorizationInterceptorProvider.get(), sessionExpiryProvider.get(), hInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(
      Provider<InterceptorHeaderAuthorization> authorizationInterceptorProvider,
      Provider<InterceptorSessionExpiry> sessionExpiryProvider,
      Provider<Interceptor> hInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpClientFactory(authorizationInterceptorProvider, sessionExpiryProvider, hInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, contextProvider);
  }

  /**
   * Shares the module call with get(), so any change to the module method's parameters must be
   * mirrored here, in get(), in the constructor and in create().
   */
  public static OkHttpClient provideHttpClient(InterceptorHeaderAuthorization authorizationInterceptor,
      InterceptorSessionExpiry sessionExpiry, Interceptor hInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor,
      Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(authorizationInterceptor, sessionExpiry, hInterceptor, httpLoggingInterceptor, chuckerInterceptor, context));
  }
}
