/*
 * Supplies SuccessViewModel objects through Dagger's Factory interface. SuccessViewModel needs no
 * dependencies, so one shared factory is kept in a lazily loaded holder, and each get() builds a
 * new view model through newInstance().
 */
package com.bm.presentation.openAccounts.views;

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
    // Nothing is cached: every request constructs another SuccessViewModel.
    return newInstance();
  }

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
