/*
 * Contract for starting Google sign-in and feeding the activity result back into it.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.google

import android.content.Intent

import rx.Single

interface GoogleAuthDelegate {
    fun login(): Single<GoogleAuthLoginResponse>
    fun handleLoginResponse(requestCode: Int, data: Intent?): Boolean
}
