/*
 * Immutable value holding a minimum, a minInUsd figure and a percentage, all Doubles.
 */
package com.bm.domain.transfer.transferto.entity

data class AdditionalFeeDomainModel(val min: Double, val minInUsd: Double, val percentage: Double)
