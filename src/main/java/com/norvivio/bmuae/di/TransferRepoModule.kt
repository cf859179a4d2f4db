/*
 * Binds the transfer and scheduled-transaction repository interfaces to their data-layer classes
 * for ViewModel-scoped injection. Because this module also installs into ViewModelComponent,
 * neither interface may be bound again in any other module installed there.
 */
package com.norvivio.bmuae.di

import com.bm.data.transfer.repository.ScheduleTransactionsRepoImpl
import com.bm.data.transfer.repository.TransferRepoImpl
import com.bm.domain.transfer.scheduletransfer.repo.ScheduleTransactionsRepo
import com.bm.domain.transfer.transferto.repo.TransferRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class TransferRepoModule {
    @Binds
    abstract fun provideTransferRepo(transferRepoImpl: TransferRepoImpl): TransferRepo

    @Binds
    abstract fun provideScheduleTransactionsRepo(impl: ScheduleTransactionsRepoImpl): ScheduleTransactionsRepo
}
