/*
 * Supplies a String qualified with javax.inject.Named from
 * AppModule.INSTANCE.provideAppVersionName, and takes no inputs.
 */
package com.norvivio.bmuae.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideAppVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppVersionName();
  }

  public static AppModule_ProvideAppVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppVersionName() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppVersionName());
  }

  /**
   * The JVM creates the single stateless factory the first time create() touches this holder
   * class. Every create() call then returns that same object without any locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppVersionNameFactory INSTANCE = new AppModule_ProvideAppVersionNameFactory();
  }
}
