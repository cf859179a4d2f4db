/*
 * Makes InterceptorSessionExpiry objects by resolving a BmUaeAppInteractor provider and passing
 * the result to the constructor through newInstance. The factory is unscoped, so a new interceptor
 * is built on every get().
 */
package com.norvivio.bmuae.tokenrefresh;

import com.bm.presentation.appconfig.BmUaeAppInteractor;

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
public final class InterceptorSessionExpiry_Factory implements Factory<InterceptorSessionExpiry> {
  // Only dependency, resolved lazily on each get().
  private final Provider<BmUaeAppInteractor> bmAppProvider;

  public InterceptorSessionExpiry_Factory(Provider<BmUaeAppInteractor> bmAppProvider) {
    this.bmAppProvider = bmAppProvider;
  }

  @Override
  public InterceptorSessionExpiry get() {
    return newInstance(bmAppProvider.get());
  }

  public static InterceptorSessionExpiry_Factory create(
      Provider<BmUaeAppInteractor> bmAppProvider) {
    return new InterceptorSessionExpiry_Factory(bmAppProvider);
  }

  // No null check is applied to bmApp before it reaches the constructor.
  public static InterceptorSessionExpiry newInstance(BmUaeAppInteractor bmApp) {
    return new InterceptorSessionExpiry(bmApp);
  }
}
