/*
 * Wraps the list of branches that the repository's fetch call returns.
 */
package com.bm.domain.branchlocator.model

data class BranchesDomainModel(val branchList: List<BranchDomainModel>)
