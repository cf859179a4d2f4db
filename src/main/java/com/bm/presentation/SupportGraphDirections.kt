/*
 * Builds NavDirections for the support navigation graph. Three companion factories return a fixed
 * action id with no arguments. The mail-details factory returns a data class that packs an
 * optional MailDetailsUIModel into the arguments Bundle under the key "model". The private
 * constructor means the class is reached only through its companion.
 */
package com.bm.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.support.models.MailDetailsUIModel
import java.io.Serializable

public class SupportGraphDirections private constructor() {
  private data class ActionNavigationToMailDetails(
    public val model: MailDetailsUIModel?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_to_MailDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle write by checking the model class at runtime: Parcelable first, then
        // Serializable. A null model is still stored under "model". A class that is neither makes
        // every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(MailDetailsUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MailDetailsUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        } else {
          throw UnsupportedOperationException(MailDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationToMailDetails(model: MailDetailsUIModel?): NavDirections =
        ActionNavigationToMailDetails(model)

    /**
     * These actions carry no data, so ActionOnlyNavDirections supplies only the id and an empty
     * Bundle.
     */
    public fun actionNavigationFromDetailsToInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_from_details_to_inbox)

    public fun actionNavigationFromDetailsToSent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_from_details_to_sent)

    public fun actionNavigationFromDetailsToLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_from_details_to_landing)
  }
}
