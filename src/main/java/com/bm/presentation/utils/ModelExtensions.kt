package com.bm.presentation.utils

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.presentation.appconfig.AppConstants

/**
 * Checks that the AccountDomainModel instance is regular or not.
 */
fun AccountDomainModel.isRegularCasa(): Boolean =
  isRegularSaving() || isRegularCurrent()

/**
 * Checks that the AccountDomainModel instance is Current account or not.
 */
fun AccountDomainModel.isRegularCurrent(): Boolean =
  typeCd == AppConstants.AccountTypeCategory.CURRENT.value

/**
 * Checks that the AccountDomainModel instance is Saving account or not.
 */
fun AccountDomainModel.isRegularSaving(): Boolean =
  typeCd == AppConstants.AccountTypeCategory.SAVING.value
