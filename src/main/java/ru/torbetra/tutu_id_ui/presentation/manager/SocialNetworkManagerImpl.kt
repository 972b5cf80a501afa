/*
 * Routes each social-network sign-in call to the manager for that network and forwards activity
 * results the same way. The caller must pass the same network to loginWith and later to
 * handleActivityResultBy, so the result reaches the manager that started the sign-in.
 */
package ru.torbetra.tutu_id_ui.presentation.manager

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import ru.torbetra.tutu_id_ui.presentation.manager.facebook.FacebookAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

class SocialNetworkManagerImpl(
    private val facebookAuthManager: FacebookAuthManager,
    private val googleAuthManager: GoogleAuthManager,
    private val vkAuthManager: VkAuthManager,
    private val okAuthManager: OkAuthManager
) : SocialNetworkManager {

    override fun loginWith(socialNetwork: SocialNetwork, activity: Activity): Single<SocialNetworkResult> =
        managerOf(socialNetwork).loginWith(activity)

    override fun handleActivityResultBy(socialNetwork: SocialNetwork, requestCode: Int, resultCode: Int, data: Intent?) {
        managerOf(socialNetwork).handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Because this when is an expression over the enum, adding a SocialNetwork constant without a
     * branch here stops compilation instead of failing at run time.
     */
    private fun managerOf(socialNetwork: SocialNetwork): SocialAuthManager = when (socialNetwork) {
        SocialNetwork.FACEBOOK -> facebookAuthManager
        SocialNetwork.GOOGLE -> googleAuthManager
        SocialNetwork.VK -> vkAuthManager
        SocialNetwork.OK -> okAuthManager
    }
}
