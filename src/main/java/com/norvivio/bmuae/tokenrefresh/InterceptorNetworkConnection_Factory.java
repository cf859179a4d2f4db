/*
 * Builds InterceptorNetworkConnection objects from a NetworkConnectionState supplied by the graph.
 * The constructor and create() keep the provider, get() resolves it, and newInstance wraps the
 * constructor call. There is no scope and no qualifier, so each get() returns a new interceptor.
 */
package com.norvivio.bmuae.tokenrefresh;

import com.bm.data.network.NetworkConnectionState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterceptorNetworkConnection_Factory implements Factory<InterceptorNetworkConnection> {
  // Declared as the interface type, so whichever implementation the graph binds is what the
  // interceptor receives.
  private final Provider<NetworkConnectionState> networkConnectionStateProvider;

  public InterceptorNetworkConnection_Factory(
      Provider<NetworkConnectionState> networkConnectionStateProvider) {
    this.networkConnectionStateProvider = networkConnectionStateProvider;
  }

  @Override
  public InterceptorNetworkConnection get() {
    // The state is looked up again on every call, so later interceptors can get a different
    // instance if that binding is unscoped.
    return newInstance(networkConnectionStateProvider.get());
  }

  public static InterceptorNetworkConnection_Factory create(
      Provider<NetworkConnectionState> networkConnectionStateProvider) {
    return new InterceptorNetworkConnection_Factory(networkConnectionStateProvider);
  }

  // Direct constructor call with no null check, unlike the module-backed factories.
  public static InterceptorNetworkConnection newInstance(
      NetworkConnectionState networkConnectionState) {
    return new InterceptorNetworkConnection(networkConnectionState);
  }
}
