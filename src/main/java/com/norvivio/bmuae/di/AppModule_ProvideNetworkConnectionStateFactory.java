/*
 * Supplies a NetworkConnectionState built by AppModule.INSTANCE.provideNetworkConnectionState from
 * the application-qualified Context. get() resolves the context at call time and hands it to the
 * static method, which rejects a null result with NullPointerException.
 */
package com.norvivio.bmuae.di;

import android.content.Context;

import com.bm.data.network.NetworkConnectionState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata here. get() itself creates no cache, so repeated calls
 * reach the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideNetworkConnectionStateFactory implements Factory<NetworkConnectionState> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectionStateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionState get() {
    return provideNetworkConnectionState(contextProvider.get());
  }

  public static AppModule_ProvideNetworkConnectionStateFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkConnectionStateFactory(contextProvider);
  }

  public static NetworkConnectionState provideNetworkConnectionState(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkConnectionState(context));
  }
}
