/*
 * Supplies OpenAccountDomainToUIMapper objects through Dagger's Factory interface. All create()
 * calls share one factory held in a lazily loaded nested class, and each get() goes through
 * newInstance() to build a new mapper with no arguments.
 */
package com.bm.presentation.openAccounts.mappers;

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
public final class OpenAccountDomainToUIMapper_Factory implements Factory<OpenAccountDomainToUIMapper> {
  @Override
  public OpenAccountDomainToUIMapper get() {
    return newInstance();
  }

  // Returns the shared holder instance rather than a new factory, because this factory has no
  // state of its own.
  public static OpenAccountDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAccountDomainToUIMapper newInstance() {
    return new OpenAccountDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final OpenAccountDomainToUIMapper_Factory INSTANCE = new OpenAccountDomainToUIMapper_Factory();
  }
}
