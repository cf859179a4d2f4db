/*
 * Marker interface with no members; implementing types share this common type.
 */
package com.bm.domain.base.otp.entity

interface PostOtpRequestModel
