/*
 * Builds navigation directions from the help screen: a FAQ action that carries a product type in
 * its argument bundle, and actions with no arguments to the email and chat screens. Callers get
 * them through the companion factories and pass the resulting NavDirections to a navigation
 * controller.
 */
package ru.torbetra.support.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torbetra.support.R
import ru.torbetra.support.core.SupportProductType

class HelpFragmentDirections private constructor() {
  private data class ActionHelpFragmentToFaqFragment(
    val productType: SupportProductType
  ) : NavDirections {
    override val actionId: Int = R.id.action_helpFragment_to_faqFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The product type is stored under "product_type" as Parcelable if its class implements it,
      // else as Serializable; a Kotlin enum passes the Serializable check, and any other type
      // makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(SupportProductType::class.java)) {
        result.putParcelable("product_type", this.productType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportProductType::class.java)) {
        result.putSerializable("product_type", this.productType as Serializable)
      } else {
        throw UnsupportedOperationException(SupportProductType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionHelpFragmentToFaqFragment(productType: SupportProductType): NavDirections =
        HelpFragmentDirections.ActionHelpFragmentToFaqFragment(productType)

    fun actionHelpFragmentToEmailActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_emailActivity)

    fun actionHelpFragmentToChatActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_chatActivity)
  }
}
