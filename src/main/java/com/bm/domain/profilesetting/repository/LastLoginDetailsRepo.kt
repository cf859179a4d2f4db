/*
 * Declares lookups for the last successful and unsuccessful login, each as a nullable Long.
 */
package com.bm.domain.profilesetting.repository

interface LastLoginDetailsRepo {
    fun getLastSuccessfulLoginData() : Long?
    fun getLastUnSuccessfulLoginData() : Long?
}
