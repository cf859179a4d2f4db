/*
 * Extension mapping a CurrencyApiDto to a CurrencyDataModel, turning a null code or name into an
 * empty string.
 */
package com.bm.data.exchangerate.mappers

import com.bm.data.exchangerate.model.CurrencyDataModel
import com.bm.data.exchangerate.model.response.CurrencyApiDto

fun CurrencyApiDto.map(): CurrencyDataModel {
    return CurrencyDataModel(code = this.code.orEmpty(), name = this.name.orEmpty())
}
