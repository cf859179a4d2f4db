/*
 * Base fragment for credential forms that lists password or username rules and reports when all of
 * them are met. initPasswordUI or initUsernameUI fills the layout's criteria list from
 * validationViewModel and starts observing its validation live data. validatePassword and
 * validateUserName then ask the view model to recheck. The observer either refreshes the list or
 * hands the Boolean result to doWhenAllCriteriaMetOrFail. An init method must run once the view
 * exists, because the observer is tied to viewLifecycleOwner.
 */
package com.bm.presentation.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.utils.GenericAdapter
import com.bm.presentation.utils.Validator
import com.bm.presentation.widget.BMPasswordStrength
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ValidationFragment : Hilt_ValidationFragment() {

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Expects a layout containing criteria_recycler_view and title. It passes the stored locale to
     * the adapter, which the username variant does not.
     */
    fun initPasswordUI(credentialValidationLayout: View) {
        val passwordCriteriaRecyclerView: RecyclerView =
            credentialValidationLayout.findViewById(R.id.criteria_recycler_view)
        val title: TextView = credentialValidationLayout.findViewById(R.id.title)
        initUI(
            configRecyclerView<Validator.PasswordCriteria>(
                passwordCriteriaRecyclerView,
                getLayoutManager(),
                R.layout.item_validation_criteria,
                hasFixedSize = true,
                locale = bmSecuredPreferences.getSelectedLocale()
            ) { },
            validationViewModel.passwordCriteriaList
        )
        title.text = resources.getString(R.string.password_rules_title)
    }

    fun initUsernameUI(credentialValidationLayout: View) {
        val userNameCriteriaRecyclerView: RecyclerView =
            credentialValidationLayout.findViewById(R.id.criteria_recycler_view)
        val title: TextView = credentialValidationLayout.findViewById(R.id.title)

        initUI(
            configRecyclerView<Validator.UserNameCriteria>(
                userNameCriteriaRecyclerView,
                getLayoutManager(),
                R.layout.item_validation_criteria,
                hasFixedSize = true
            ) { },
            validationViewModel.userNameCriteriaList
        )
        title.text = resources.getString(R.string.username_rules_title)
    }

    private fun getLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun onSuccess(uiModel: Any?) {
        super.onSuccess(uiModel)
    }

    abstract val validationViewModel: ValidationViewModel

    /**
     * Shows the initial list at once, which may be null, and then follows updates. Each call adds
     * another observer to the same live data.
     */
    private fun <T> initUI(adapter: GenericAdapter<T>, data: List<T>?) {
        adapter.setItems(data)

        // The live data carries either an updated criteria list or the overall result.
        validationViewModel.validationLiveDate.observe(viewLifecycleOwner) {
            if (it is List<*>) {
                // The cast is unchecked, so elements are not tested against T at this point.
                adapter.setItems(it as List<T>)
            } else if (it is Boolean) {
                doWhenAllCriteriaMetOrFail(it)
            }
        }
    }

    fun validatePassword(
        userName: String,
        password: String
    ) {
        validationViewModel.validatePassword(userName, password)
    }

    fun validateUserName(
        userName: String
    ) {
        validationViewModel.validateUserName(userName)
    }

    abstract fun doWhenAllCriteriaMetOrFail(isMet: Boolean)

    /**
     * Pushes the view model's strength score to the bar and returns the same score to the caller.
     */
    fun validatePasswordStrength(password: String, passwordStrengthBar: BMPasswordStrength): Int {
        val passwordStrength =
            validationViewModel.validatePasswordStrength(password)
        passwordStrengthBar.setPasswordStrength(passwordStrength)
        return passwordStrength
    }

}
