/*
 * Maps a whole BranchesDataModel by handing each branch to the injected BranchDataToDomainMapper.
 */
package com.bm.data.branchlocator.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.branchlocator.model.BranchesDataModel
import com.bm.domain.branchlocator.model.BranchesDomainModel
import javax.inject.Inject

class BranchesDataToDomainMapper @Inject constructor(private val branchDataToDomainMapper: BranchDataToDomainMapper) :
    DataToDomainMapper<BranchesDataModel, BranchesDomainModel> {
    /**
     * map keeps the order and count of branchList, so an empty list yields a BranchesDomainModel
     * with an empty list.
     */
    override fun mapFromDataToDomainModel(model: BranchesDataModel) =
        BranchesDomainModel(model.branchList.map { branchDataToDomainMapper.mapFromDataToDomainModel(it) })

}
