/*
 * Routes support-screen actions. Links and messenger references go out as view intents to any
 * installed app that can handle them, and phone numbers go to a shared phone helper. The FAQ,
 * e-mail and chat screens are reached through the inner navigation controller, using the help
 * screen's actions. The class is abstract, so a subclass supplies the activity and controller it
 * works on.
 */
package ru.torbetra.support.solution

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.navigation.NavController

import ru.braretro.tutu.core.util.PhoneUtils
import ru.torbetra.support.R
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.help.HelpFragmentDirections

abstract class SupportRouterImpl(
    private val activity: Activity,
    private val innerNavController: NavController,
) : SupportRouter {

    override fun openMessenger(messengerRef: String) {
        safeOpenLink(messengerRef, R.string.error_unknown)
    }

    override fun openLink(link: String) {
        safeOpenLink(link, R.string.error_browser)
    }

    /**
     * The intent is started only when some installed activity resolves it; an unknown scheme or
     * address shows the given error toast instead.
     */
    private fun safeOpenLink(link: String, @StringRes errorResId: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            Toast.makeText(
                activity,
                errorResId,
                Toast.LENGTH_SHORT,
            )
                .show()
        }
    }

    override fun openPhone(phone: String) {
        PhoneUtils.callToPhoneNumber(activity, phone)
    }

    override fun toFaq(productType: SupportProductType) {
        innerNavController.navigate(HelpFragmentDirections.actionHelpFragmentToFaqFragment(productType))
    }

    override fun toEmail() {
        innerNavController.navigate(R.id.action_helpFragment_to_emailActivity)
    }

    override fun toChat(isChatReadOnly: Boolean) {
        val bundle = Bundle().apply {
            // The flag is passed as a navigation argument under this exact key, so the receiving
            // screen must read the same string.
            putBoolean("KEY_ARG_IS_CHAT_READ_ONLY", isChatReadOnly)
        }
        innerNavController.navigate(R.id.action_helpFragment_to_chatActivity, bundle)
    }
}
