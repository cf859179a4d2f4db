/*
 * Maps a domain branch list to the UI list by running each entry through BranchDomainToUIMapper,
 * keeping the original order. An empty input gives a model with an empty list.
 */
package com.bm.presentation.branchlocator.mapper

import com.bm.domain.branchlocator.model.BranchesDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.branchlocator.model.BranchUIModel
import com.bm.presentation.branchlocator.model.BranchesUIModel
import javax.inject.Inject

class BranchesDomainToUIMapper @Inject constructor(
    private val branchDomainToUIMapper: BranchDomainToUIMapper,
) :
    Mapper<BranchesDomainModel, BranchesUIModel> {
    override fun map(input: BranchesDomainModel): BranchesUIModel {
        val branches = mutableListOf<BranchUIModel>()
        input.branchList.forEach {
            branches.add(branchDomainToUIMapper.map(it))
        }
        return BranchesUIModel(
            branches
        )
    }

}
