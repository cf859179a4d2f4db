/*
 * A fixed set of three bank type codes, with UNKNOWN among them.
 */
package com.bm.domain.transfer.beneficiary.entity

enum class BankType { HBK, OBK, UNKNOWN }
