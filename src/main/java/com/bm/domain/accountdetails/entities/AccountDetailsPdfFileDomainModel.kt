/*
 * Wraps a single File as a data-class value for account details.
 */
package com.bm.domain.accountdetails.entities

import java.io.File

data class AccountDetailsPdfFileDomainModel(
        val accountDetailsPdfFile: File
)
