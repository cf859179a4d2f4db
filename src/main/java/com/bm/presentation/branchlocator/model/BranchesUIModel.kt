/*
 * Wraps the ordered list of UI branches produced by BranchesDomainToUIMapper.
 */
package com.bm.presentation.branchlocator.model

data class BranchesUIModel(
    val branchList: List<BranchUIModel>,
)
