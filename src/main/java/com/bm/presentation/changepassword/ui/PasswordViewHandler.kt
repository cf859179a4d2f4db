package com.bm.presentation.changepassword.ui

import com.bm.presentation.base.ValidationFragment

/**
 * Base of the password screens. The criteria list, password validation and the strength bar come
 * from ValidationFragment; subclasses supply validationViewModel and doWhenAllCriteriaMetOrFail.
 */
abstract class PasswordViewHandler : ValidationFragment()
