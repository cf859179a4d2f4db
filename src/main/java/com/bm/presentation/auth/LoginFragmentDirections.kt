/*
 * Builds the navigation actions that leave the login screen as NavDirections objects. Actions
 * without arguments are ActionOnlyNavDirections carrying just an id. The three private data
 * classes also write their arguments into a fresh Bundle each time arguments is read, under keys
 * the destination must read back. The constructor is private, so only the companion factories
 * create these objects.
 */
package com.bm.presentation.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.RegistrationProcessGraphXmlDirections
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionNavigationToChangePassword(
    public val dbModel: ChangePasswordSuccessModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_change_password

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The model type is checked at run time, trying Parcelable first and then Serializable. If
        // it is neither, reading arguments throws UnsupportedOperationException, so the failure
        // shows when navigating, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          // The key "db_model" must match the argument name that the change-password destination
          // reads.
          result.putParcelable("db_model", this.dbModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChangePasswordSuccessModel::class.java)) {
          result.putSerializable("db_model", this.dbModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChangePasswordSuccessModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Defaults to false, so a call with no argument passes isUserLoggedIn = false.
   */
  private data class ActionLoginFragmentToAwarenessMessagesFragment(
    public val isUserLoggedIn: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_login_fragment_to_awarenessMessagesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A false value is still written, so the destination always finds the key.
        result.putBoolean("isUserLoggedIn", this.isUserLoggedIn)
        return result
      }
  }

  /**
   * Defaults to true, unlike the awareness action, so a call with no argument passes leaveFeedback
   * = true.
   */
  private data class ActionNavigationToContactus(
    public val leaveFeedback: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_contactus

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("leaveFeedback", this.leaveFeedback)
        return result
      }
  }

  /**
   * The only way to get these actions. Each call makes a new object, and because they are data
   * classes, two calls with equal arguments compare equal.
   */
  public companion object {
    public fun actionLoginFragmentToAwarenessMessagesFragment(isUserLoggedIn: Boolean = false):
        NavDirections = ActionLoginFragmentToAwarenessMessagesFragment(isUserLoggedIn)

    public fun actionLoginFragmentToFingerprintEnable(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_fragment_to_fingerprint_enable)

    public fun actionLoginFragmentToTermsAndConditionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_fragment_to_termsAndConditionFragment)

    public fun actionNavigationToChangePassword(dbModel: ChangePasswordSuccessModel):
        NavDirections = ActionNavigationToChangePassword(dbModel)

    public fun actionNavigationToContactus(leaveFeedback: Boolean = true): NavDirections =
        ActionNavigationToContactus(leaveFeedback)

    public fun actionNavigationToNewProduct(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_to_new_product)

    /**
     * Delegates as EnableFingerPrintFragmentDirections does, since the success route is a
     * graph-wide action rather than one owned by the login fragment.
     */
    public fun actionToSuccessScreen(): NavDirections =
        RegistrationProcessGraphXmlDirections.actionToSuccessScreen()
  }
}
