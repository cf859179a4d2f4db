/*
 * Supplies an EgyptBanksDataSource to the dependency graph by calling
 * provideInMemoryEgyptBanksDataSource on the RemittanceDataSourceModule object. The method takes
 * no inputs. get() and the static provide method follow the same path, and create() hands out one
 * shared factory.
 */
package com.norvivio.bmuae.di;

import com.bm.data.remittance.datasource.local.EgyptBanksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemittanceDataSourceModule_ProvideInMemoryEgyptBanksDataSourceFactory implements Factory<EgyptBanksDataSource> {
  @Override
  public EgyptBanksDataSource get() {
    return provideInMemoryEgyptBanksDataSource();
  }

  // The factory holds no fields, so every caller can share one instance.
  public static RemittanceDataSourceModule_ProvideInMemoryEgyptBanksDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgyptBanksDataSource provideInMemoryEgyptBanksDataSource() {
    // If the module returns null, this call throws right away, so the failure shows here and not
    // at a later use.
    return Preconditions.checkNotNullFromProvides(RemittanceDataSourceModule.INSTANCE.provideInMemoryEgyptBanksDataSource());
  }

  // The holder class is loaded only when create() first reads it, and the JVM initialises it once.
  private static final class InstanceHolder {
    private static final RemittanceDataSourceModule_ProvideInMemoryEgyptBanksDataSourceFactory INSTANCE = new RemittanceDataSourceModule_ProvideInMemoryEgyptBanksDataSourceFactory();
  }
}
