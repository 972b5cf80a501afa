package ru.torbetra.tutu_id_ui.presentation.common

import android.view.View
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsState

/**
 * Shows the social sign-in buttons of a screen ([root] holds btnVk, btnOk, btnGoogle, btnFacebook
 * and their group llSocialButtons) as the server allows them.
 */
internal fun showSocialButtons(root: View, state: SocialNetworkButtonsState) {
    val config = (state as? SocialNetworkButtonsState.Show)?.config
    root.findViewById<View>(R.id.llSocialButtons).visibility = if (config == null) View.GONE else View.VISIBLE
    root.findViewById<View>(R.id.btnVk).visibility = if (config?.vkVisibility == true) View.VISIBLE else View.GONE
    root.findViewById<View>(R.id.btnOk).visibility = if (config?.okVisibility == true) View.VISIBLE else View.GONE
    root.findViewById<View>(R.id.btnGoogle).visibility = if (config?.googleVisibility == true) View.VISIBLE else View.GONE
    root.findViewById<View>(R.id.btnFacebook).visibility = if (config?.fbVisibility == true) View.VISIBLE else View.GONE
}
