/*
 * Supplies the password and username rule lists, each entry pairing a string resource with a
 * mutable met flag.
 */
package com.bm.presentation.utils

import com.bm.presentation.R

object Validator {

    /**
     * Each call builds a new list, but its entries are the enum singletons, so isMet set through
     * one list shows up in every list and for every caller.
     */
    fun getPasswordCriteriaList(): List<PasswordCriteria> =
        PasswordCriteria.values().toList()

    fun getUsernameCriteriaList(): List<UserNameCriteria> =
        UserNameCriteria.values().toList()

    /**
     * No entry passes locale, so every entry starts with "en".
     */
    enum class PasswordCriteria(
        val nameRes: Int,
        var isMet: Boolean,
        var locale: String? = "en"
    ) {

      USERNAME_EXCLUDED(
          R.string.password_rules_no_username,
          isMet = false
      ),

      NO_SPACE(
          R.string.password_rules_no_spaces,
          isMet = false
      ),

      SPECIAL_CHAR(
          R.string.password_rules_one_special_character,
          isMet = false
      ),

      ONE_NUMBER(
          R.string.password_rules_one_number,
          isMet = false
      ),

      CAPITAL_LETTER(
          R.string.password_rules_one_capital,
          isMet = false
      ),

      LONG(
          R.string.password_rules_character_length,
          isMet = false
      )
    }

    enum class UserNameCriteria(
        val nameRes: Int,
        var isMet: Boolean
    ) {

      LONG(
          R.string.username_rules_character_length,
          isMet = false
      ),

      NO_SPACE(
          R.string.username_rules_no_spaces,
          isMet = false
      )
    }
}
