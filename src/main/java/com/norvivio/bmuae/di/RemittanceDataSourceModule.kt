/*
 * Hilt module that binds EgyptBanksDataSource to LocalEgyptBanksDataSource. The instance is built
 * once, with no constructor dependencies, and the same object is shared by every consumer in the
 * app.
 */
package com.norvivio.bmuae.di

import com.bm.data.remittance.datasource.local.EgyptBanksDataSource
import com.bm.data.remittance.datasource.local.impl.LocalEgyptBanksDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RemittanceDataSourceModule {

    @Provides
    @Singleton
    fun provideInMemoryEgyptBanksDataSource(): EgyptBanksDataSource {
          return LocalEgyptBanksDataSource()
     }
}
