/*
 * Holds a request id and a national id as two non-null strings.
 */
package com.bm.domain.base.otp.entity

data class OtpSuccessDomainModel(val requestId: String, val nationalId: String)
