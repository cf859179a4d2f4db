/*
 * Supplies a BmUaeAppInteractor by passing a Context to AppModule.providesBmUaeAppInstance. get()
 * resolves the Context Provider, and the static method rejects a null return.
 */
package com.norvivio.bmuae.di;

import android.content.Context;

import com.bm.presentation.appconfig.BmUaeAppInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata only. The Context this factory receives is the
 * one bound with the ApplicationContext qualifier, and no instance is cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesBmUaeAppInstanceFactory implements Factory<BmUaeAppInteractor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesBmUaeAppInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BmUaeAppInteractor get() {
    return providesBmUaeAppInstance(contextProvider.get());
  }

  public static AppModule_ProvidesBmUaeAppInstanceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesBmUaeAppInstanceFactory(contextProvider);
  }

  public static BmUaeAppInteractor providesBmUaeAppInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesBmUaeAppInstance(context));
  }
}
