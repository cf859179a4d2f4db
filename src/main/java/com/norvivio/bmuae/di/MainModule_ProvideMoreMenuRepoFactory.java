/*
 * Supplies the MenuRepo from MainModule.provideMoreMenuRepo, which needs no dependencies.
 */
package com.norvivio.bmuae.di;

import com.bm.presentation.moremenu.ui.menudata.MenuRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideMoreMenuRepoFactory implements Factory<MenuRepo> {
  @Override
  public MenuRepo get() {
    return provideMoreMenuRepo();
  }

  public static MainModule_ProvideMoreMenuRepoFactory create() {
    // Returns the same stateless factory object each time. It is held in InstanceHolder and
    // created when that class is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static MenuRepo provideMoreMenuRepo() {
    // A null from the module throws rather than reaching the places that inject it.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideMoreMenuRepo());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideMoreMenuRepoFactory INSTANCE = new MainModule_ProvideMoreMenuRepoFactory();
  }
}
