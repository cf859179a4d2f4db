/*
 * Exposes the string key under which ApplyCardReviewDetailViewModel is registered in Hilt's
 * view-model key set, as marked by the qualifier. create returns one shared factory, and both get
 * and provide read the key from the KeyModule on each call.
 */
package com.bm.presentation.request.debitcard.views.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyCardReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyCardReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
    // a missing key fails at lookup rather than later.
    return Preconditions.checkNotNullFromProvides(ApplyCardReviewDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily built on first create, once, through class initialisation of this holder.
     */
    private static final ApplyCardReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCardReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
