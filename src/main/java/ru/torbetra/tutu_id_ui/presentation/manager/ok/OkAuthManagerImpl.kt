package ru.torbetra.tutu_id_ui.presentation.manager.ok

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult

/**
 * Plain stand-in for the Ok sign-in: the provider's SDK is not part of this build, so every
 * attempt ends with the provider's error and no activity result is awaited.
 */
class OkAuthManagerImpl(private val okAppDataProvider: OkAppDataProvider) : OkAuthManager {

    override fun loginWith(activity: Activity): Single<SocialNetworkResult> =
        Single.just(SocialNetworkResult.Error.Ok(UnsupportedOperationException("Ok sign-in is not available")))

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
