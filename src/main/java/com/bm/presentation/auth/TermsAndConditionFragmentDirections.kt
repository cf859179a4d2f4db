/*
 * Navigation directions for the terms screen: companion factories return NavDirections, one
 * delegating to the registration graph's success-screen action, the other wrapping a
 * ChangePasswordSuccessModel. The wrapped action's arguments getter builds a fresh Bundle on each
 * read, storing the model under db_model as Parcelable, else Serializable, else throwing
 * UnsupportedOperationException.
 */
package com.bm.presentation.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.RegistrationProcessGraphXmlDirections
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import java.io.Serializable

class TermsAndConditionFragmentDirections private constructor() {
  private data class ActionTermsAndConditionFragmentToChangePassword(
    val dbModel: ChangePasswordSuccessModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_termsAndConditionFragment_to_change_password

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          result.putParcelable("db_model", this.dbModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          result.putSerializable("db_model", this.dbModel as Serializable)
        } else {
          throw UnsupportedOperationException("${ChangePasswordSuccessModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToSuccessScreen(): NavDirections =
        RegistrationProcessGraphXmlDirections.actionToSuccessScreen()

    fun actionTermsAndConditionFragmentToChangePassword(dbModel: ChangePasswordSuccessModel):
        NavDirections = ActionTermsAndConditionFragmentToChangePassword(dbModel)
  }
}
