/*
 * Hilt module that provides singleton local storage, the more-menu repository and the token
 * refresh repository. The token refresh repository pairs the refresh API with a mapper from data
 * to domain models. The LocalDataSource created here is the one instance injected by AppModule and
 * DataSourceModule.
 */
package com.norvivio.bmuae.di

import com.bm.data.localStorage.LocalDataSource
import com.bm.data.localStorage.LocalDataSourceImpl
import com.bm.data.service.TokenRefreshApi
import com.bm.data.tokenrefresh.mapper.TokenRefreshDataToDomainMapper
import com.bm.data.tokenrefresh.repo.TokenRefreshRepoImpl
import com.bm.domain.tokenrefresh.repo.TokenRefreshRepo
import com.bm.presentation.moremenu.ui.menudata.MenuRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MainModule {

    @Provides
    @Singleton
    fun provideLocalStorageRepo(): LocalDataSource =
        LocalDataSourceImpl()

    @Provides
    @Singleton
    fun provideMoreMenuRepo(): MenuRepo =
        MenuRepo()

    @Provides
    @Singleton
    fun provideTokenRefreshRepo(
        tokenRefreshApi: TokenRefreshApi,
        mapper: TokenRefreshDataToDomainMapper
    ): TokenRefreshRepo = 
        TokenRefreshRepoImpl(tokenRefreshApi,mapper)
}
