/*
 * Declares a memberless singleton that can serve as one marker value.
 */
package com.bm.presentation.remittance.remittanceto.model

object RemittanceEntryValidationPassed
