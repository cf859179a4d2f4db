/*
 * Creates NetworkConnectionStateImpl instances from a Context provider qualified as the
 * application context. get() resolves the context and passes it to newInstance, which calls the
 * constructor directly. There is no scope metadata, so every get() builds a separate object.
 */
package com.norvivio.bmuae.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkConnectionStateImpl_Factory implements Factory<NetworkConnectionStateImpl> {
  // Holds the qualified application Context supplier, which is resolved at each get().
  private final Provider<Context> contextProvider;

  public NetworkConnectionStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionStateImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionStateImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionStateImpl_Factory(contextProvider);
  }

  // Callers that already have a Context can use this directly and skip the provider.
  public static NetworkConnectionStateImpl newInstance(Context context) {
    return new NetworkConnectionStateImpl(context);
  }
}
