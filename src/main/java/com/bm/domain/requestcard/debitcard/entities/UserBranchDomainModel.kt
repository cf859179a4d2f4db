/*
 * Branch address lines and code; a plain class, so equals compares references.
 */
package com.bm.domain.requestcard.debitcard.entities

class UserBranchDomainModel(val address:String,val address2:String,val address3:String,val branchCode:String,val branchName:String)
