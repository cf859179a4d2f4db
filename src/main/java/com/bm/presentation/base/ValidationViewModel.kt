/*
 * Checks usernames and passwords against Validator's criteria and publishes the results through
 * one LiveData. validateUserName and validatePassword run one check per criterion and store each
 * outcome in that criterion's isMet. They then post the whole list, followed by a Boolean that is
 * true only when every criterion is met. validatePasswordStrength works apart from this: it
 * returns a 0 to 4 score built from length and special-character count and posts nothing.
 */
package com.bm.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bm.presentation.utils.Validator
import com.bm.presentation.utils.Validator.PasswordCriteria
import com.bm.presentation.utils.Validator.UserNameCriteria

import java.util.regex.Pattern

open class ValidationViewModel : BaseViewModel() {
    /**
     * Carries two kinds of value in turn, first a criteria list and then a Boolean, so it is typed
     * Any and observers must tell them apart by type.
     */
    private val mValidationLiveDate: MutableLiveData<Any> = MutableLiveData()
    open val validationLiveDate: LiveData<Any> = mValidationLiveDate

    val userNameCriteriaList: List<UserNameCriteria>?
        get() = Validator.getUsernameCriteriaList()

    val passwordCriteriaList: List<PasswordCriteria>?
        get() = Validator.getPasswordCriteriaList()

    /**
     * Writes isMet on the entries from Validator.getPasswordCriteriaList() and returns that same list,
     * so every reader of the list sees the latest results.
     */
    private fun _validatePassword(userName: String, password: String): List<PasswordCriteria> {
        val passwordCriteriaList = Validator.getPasswordCriteriaList()
        for (passwordCriteria in passwordCriteriaList) {
            validateCriteria(userName, password, passwordCriteria)
        }
        return passwordCriteriaList
    }

    fun validatePassword(userName: String, password: String) {
        val validationListResult = _validatePassword(userName, password)
        // Both assignments run synchronously, so an observer that is already active receives the
        // list first and then the overall Boolean; an observer that attaches later sees only the
        // Boolean.
        mValidationLiveDate.value = validationListResult
        val validationStatus = checkPasswordCriteriaOverallStatus(validationListResult)
        mValidationLiveDate.value = validationStatus
    }

    private fun _validateUserName(userName: String): List<UserNameCriteria> {
        val usernameCriteriaList = Validator.getUsernameCriteriaList()
        for (usernameCriteria in usernameCriteriaList) {
            usernameValidateCriteria(userName, usernameCriteria)
        }
        return usernameCriteriaList
    }

    fun validateUserName(userName: String) {
        val validationListResult = _validateUserName(userName)
        mValidationLiveDate.value = validationListResult
        val status = checkUsernameCriteriaOverallStatus(validationListResult)
        mValidationLiveDate.value = status
    }

    /**
     * Counts the met entries and compares the count with the size, so an empty list yields true;
     * with three criteria of which two are met, 2 != 3 gives false.
     */
    private fun checkPasswordCriteriaOverallStatus(validationListResult: List<PasswordCriteria>): Boolean {
        var countValue = 0
        for (passwordCriteria in validationListResult) {
            if (passwordCriteria.isMet) {
                countValue++
            }
        }
        return countValue == validationListResult.size
    }

    private fun checkUsernameCriteriaOverallStatus(validationListResult: List<UserNameCriteria>): Boolean {
        var countValue = 0
        for (usernameCriteria in validationListResult) {
            if (usernameCriteria.isMet) {
                countValue++
            }
        }
        return countValue == validationListResult.size
    }

    private fun usernameValidateCriteria(
        userName: String,
        userNameCriteria: UserNameCriteria,
        locale: String = "en"
    ) {
        val validateResponse = when (userNameCriteria) {
            UserNameCriteria.NO_SPACE -> validateNoSpace(userName)
            UserNameCriteria.LONG -> validateLength(userName)
        }
        userNameCriteria.isMet = validateResponse
    }

    /**
     * Counts only the six characters $@#%^&, so a backtick or backslash, which validateSpecialChar
     * accepts, adds nothing to the strength score.
     */
    private fun getSpecialCharNo(password: String): Int {
        val special = "\$@#%^&"
        var n = 0
        for (i in 0 until password.length) {
            if (special.contains(password[i])) {
                n++
            }
        }
        return n
    }

    private fun validateCriteria(
        userName: String,
        password: String,
        passwordCriteria: PasswordCriteria,
    ) {
        val validateResponse = when (passwordCriteria) {
            PasswordCriteria.ONE_NUMBER -> validateNumber(password)
            PasswordCriteria.LONG -> validateLength(password)
            PasswordCriteria.CAPITAL_LETTER -> validateCapitalLetter(password)
            PasswordCriteria.SPECIAL_CHAR -> validateSpecialChar(password)
            PasswordCriteria.NO_SPACE -> validateNoSpace(password)
            PasswordCriteria.USERNAME_EXCLUDED -> validateUsernameExcluded(password, userName)
        }
        passwordCriteria.isMet = validateResponse
    }

    /**
     * Branches are tried in order, and each one needs at least one special character, otherwise
     * the result is 0. Length 9 with one special gives 1; length 12 with two specials matches the
     * first range and gives 2; length 15 with one special gives 3; length 25 gives 4; length 201
     * gives 0.
     */
    fun validatePasswordStrength(password: String): Int {
        val strength = password.length
        val specialCharNo = getSpecialCharNo(password)
        return when {
            strength in 8..12 && specialCharNo >= 1 -> {
                return if (specialCharNo > 1) 2 else 1
            }
            strength in 12..20 && specialCharNo >= 1 -> {
                return if (specialCharNo > 1) 4 else 3
            }
            strength in 20..200 && specialCharNo >= 1 -> {
                return 4
            }
            else -> 0
        }
    }

    private fun validateCapitalLetter(password: String): Boolean {
        // find() succeeds when an ASCII capital follows the start position somewhere, so any A to
        // Z in the password passes.
        val capitalCharPat = Pattern.compile("(?=.*[A-Z])")
        val match = capitalCharPat.matcher(password)
        return match.find()
    }

    private fun validateNumber(password: String): Boolean {
        val numberCharPat = Pattern.compile("(?=.*[0-9])")
        val match = numberCharPat.matcher(password)
        return match.find()
    }

    private fun validateLength(password: String): Boolean {
        val strength = password.length
        // Bounds are inclusive: 7 characters fail, 8 and 2000 pass, and 2001 fails; the username
        // LONG criterion uses the same range.
        return strength in 8..2000
    }

    private fun validateSpecialChar(password: String): Boolean {
        val special = Pattern.compile("(?=.*[@#\$%^&`\\\\])")
        val match = special.matcher(password)
        // Passes when any of @ # $ % ^ & backtick or backslash is present, but any underscore
        // fails the check regardless, so "a@_b" is false.
        return (match.find() && !password.contains("_"))
    }

    private fun validateNoSpace(password: String): Boolean {
        val space = Pattern.compile("(?=.*\\s)")
        // Empty or whitespace-only input fails outright; otherwise any whitespace character, tabs
        // included, fails.
        return if (password.isNullOrBlank()) {
            false
        } else {
            !space.matcher(password).find()
        }
    }

    private fun validateUsernameExcluded(password: String, userName: String): Boolean {
        // The match ignores case: with username "Bob", the password "xxBOBxx" fails; a blank
        // password also fails.
        return if (password.isNullOrBlank()) {
            false
        } else !password.contains(userName, true)
    }

    private fun validateChar(password: String): Boolean {
        val capitalCharPat = Pattern.compile("(?=.*[a-z])")
        val match = capitalCharPat.matcher(password)
        return match.find()
    }
}
