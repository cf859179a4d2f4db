/*
 * Binds TransferApi to a single Retrofit-generated proxy; no other installed module may also
 * provide TransferApi.
 */
package com.norvivio.bmuae.di

import com.bm.data.transfer.datasource.remote.TransferApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiTransferServiceModule {

    @Provides
    @Singleton
    fun provideTransferApiService(
        retrofit: Retrofit
    ): TransferApi = retrofit.create(TransferApi::class.java)
}
