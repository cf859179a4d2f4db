/*
 * Turns a domain branch into the UI branch model. Every field is copied as is, except address and
 * branchName, which pass through normalizeText. normalizeText checks the user repo's locale on
 * each call. For a non-English locale, it rewrites each textTokens key found in the text to its
 * mapped value.
 */
package com.bm.presentation.branchlocator.mapper

import com.bm.domain.branchlocator.model.BranchDomainModel
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.branchlocator.model.BranchUIModel
import javax.inject.Inject
import kotlin.text.replace

class BranchDomainToUIMapper @Inject constructor(private val bmUserRepo: BmUserRepo) :
    Mapper<BranchDomainModel, BranchUIModel> {

    /**
     * Each key is the text to search for and its value is the replacement. Entries are applied in
     * insertion order, so a replacement that contains a later key would be rewritten again.
     */
    private val textTokens = mapOf(
        Pair("دبى", "دبي"),
        Pair("أبوظبى", "أبوظبي")
    )

    /**
     * Method for dynamic replacement of text in Arabic
     * using the textTokens map above; English text is returned unchanged
     */
    private fun normalizeText(param: String): String {
        if (bmUserRepo.isLocaleEnglish()) {
            return param
        } else {
            var arStr = param
            textTokens.keys.forEach {
                // Matching ignores case, and every occurrence of the key is replaced, not only the
                // first.
                arStr = arStr.replace(it, textTokens.getOrDefault(it, param), true)
            }
            return arStr
        }
    }

    override fun map(input: BranchDomainModel): BranchUIModel {
        return BranchUIModel(
            address = normalizeText(input.address),
            branchCode = input.branchCode,
            branchName = normalizeText(input.branchName),
            branchType = input.branchType,
            latitude = input.latitude,
            longitude = input.longitude,
            monTimings = input.monTimings,
            tueTimings = input.tueTimings,
            wedTimings = input.wedTimings,
            thurTimings = input.thurTimings,
            friTimings = input.friTimings,
            satTimings = input.satTimings,
            sunTimings = input.sunTimings
        )
    }
}
