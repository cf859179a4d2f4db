/*
 * Supplies the three transfer data sources as application-wide singletons, each built directly
 * from a BmLocaleRepo. These are @Provides functions in an object module, so the constructors are
 * called here and the classes need no @Inject constructor. SingletonComponent is the parent of
 * ViewModelComponent, so ViewModel-scoped repositories can depend on these shared instances.
 */
package com.norvivio.bmuae.di

import com.bm.data.transfer.datasource.local.BeneficiariesDataSource
import com.bm.data.transfer.datasource.local.ScheduledTransactionsDataSource
import com.bm.data.transfer.datasource.local.TransferHistoryDataSource
import com.bm.data.transfer.datasource.local.impl.LocalBeneficiaryDataSource
import com.bm.data.transfer.datasource.local.impl.LocalScheduledTransactionDataSource
import com.bm.data.transfer.datasource.local.impl.LocalTransferHistoryDataSource
import com.bm.domain.auth.repo.BmLocaleRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TransferDataSourceModule {
    @Provides
    @Singleton
    fun provideBeneficiaryDataSource(bmLocalRepo: BmLocaleRepo): BeneficiariesDataSource =
        LocalBeneficiaryDataSource(bmLocalRepo)

    @Provides
    @Singleton
    fun provideInMemoryTransferHistoryDataSource(bmLocalRepo: BmLocaleRepo): TransferHistoryDataSource =
        LocalTransferHistoryDataSource(bmLocalRepo)

    @Provides
    @Singleton
    fun provideScheduledTransactionsDataSource(bmLocalRepo: BmLocaleRepo): ScheduledTransactionsDataSource =
        LocalScheduledTransactionDataSource(bmLocalRepo)
}
