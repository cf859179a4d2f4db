/*
 * Declares one suspending call that returns the mail count model.
 */
package com.bm.domain.support.repository

import com.bm.domain.support.entities.CountMailDomainModel

interface CountMailRepo {
    suspend fun getCountMail():CountMailDomainModel
}
