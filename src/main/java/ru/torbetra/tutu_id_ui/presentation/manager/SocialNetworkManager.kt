package ru.torbetra.tutu_id_ui.presentation.manager

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Runs the sign-in of a social network and routes activity results to its manager.
 */
interface SocialNetworkManager {
    fun loginWith(socialNetwork: SocialNetwork, activity: Activity): Single<SocialNetworkResult>

    fun handleActivityResultBy(socialNetwork: SocialNetwork, requestCode: Int, resultCode: Int, data: Intent?)
}
