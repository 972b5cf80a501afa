package ru.torbetra.tutu_id_ui.presentation.manager

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult

/**
 * The sign-in of one social network: started from an activity, finished by its activity result.
 */
interface SocialAuthManager {
    fun loginWith(activity: Activity): Single<SocialNetworkResult>

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
