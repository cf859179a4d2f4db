/*
 * Creates SuccessViewModel instances with the no-argument constructor; get() and newInstance()
 * both return a new view model on each call.
 */
package com.bm.presentation.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  @Override
  public SuccessViewModel get() {
    return newInstance();
  }

  // The factory holds no state, so one instance, created on first access of InstanceHolder, is
  // reused by every caller.
  public static SuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessViewModel newInstance() {
    return new SuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final SuccessViewModel_Factory INSTANCE = new SuccessViewModel_Factory();
  }
}
