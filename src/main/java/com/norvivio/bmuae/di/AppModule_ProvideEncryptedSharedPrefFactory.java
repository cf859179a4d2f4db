/*
 * Supplies a SharedPreferences built by AppModule.INSTANCE.provideEncryptedSharedPref from the
 * application-qualified Context. The static method adds a null check that throws
 * NullPointerException.
 */
package com.norvivio.bmuae.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideEncryptedSharedPrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEncryptedSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is resolved and the module is called on every invocation. Repeated get() calls do
   * not reuse a SharedPreferences unless the factory is wrapped in a cache.
   */
  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPref(contextProvider.get());
  }

  public static AppModule_ProvideEncryptedSharedPrefFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEncryptedSharedPrefFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPref(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEncryptedSharedPref(context));
  }
}
