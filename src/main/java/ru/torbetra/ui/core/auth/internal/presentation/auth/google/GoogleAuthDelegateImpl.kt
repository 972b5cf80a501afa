/*
 * Runs Google sign-in through the hosting activity and turns its result into a
 * GoogleAuthLoginResponse. login starts the sign-in screen and waits on a shared subject. The
 * activity must forward its results to handleLoginResponse, which parses the account and pushes
 * the outcome into that subject. This completes the pending Single.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.google

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException

import rx.Completable
import rx.Single
import rx.subjects.PublishSubject

class GoogleAuthDelegateImpl(private val context: Context) : GoogleAuthDelegate {

    /**
     * A PublishSubject sends only to current subscribers, so a result pushed while no login is
     * waiting is lost.
     */
    private val loginResponseSubject = PublishSubject.create<GoogleAuthLoginResponse>()

    private val client by lazy {
        // Built on first use, from the same context that launches the sign-in screen.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()
        GoogleSignIn.getClient(context, gso)
    }

    /**
     * A context that is not an activity gives DeveloperError at once. Otherwise the launch runs on
     * subscription, and the first value from the subject becomes the Single's result.
     */
    override fun login(): Single<GoogleAuthLoginResponse> = if (context !is AppCompatActivity) {
        Single.just<GoogleAuthLoginResponse>(GoogleAuthLoginResponse.Error.DeveloperError)
    } else Completable
        .fromCallable { requestLogin() }
        .andThen(loginResponseSubject)
        .first()
        .toSingle()

    private fun requestLogin() {
        when (val activity = context as? AppCompatActivity) {
            null -> loginResponseSubject.onNext(GoogleAuthLoginResponse.Error.DeveloperError)
            else -> activity.startActivityForResult(client.signInIntent, REQ_CODE_GOOGLE_AUTH)
        }
    }

    override fun handleLoginResponse(requestCode: Int, data: Intent?): Boolean {
        // Returns false for other request codes or an empty result, so the caller can handle them
        // itself.
        if (requestCode != REQ_CODE_GOOGLE_AUTH || data == null) return false

        loginResponseSubject.onNext(
            try {
                // getResult throws ApiException when sign-in failed. A missing account or ID token
                // is reported as ConfigurationError.
                with(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)) {
                    if (this != null && this.idToken != null) {
                        GoogleAuthLoginResponse.Success(idToken!!)
                    } else {
                        GoogleAuthLoginResponse.Error.ConfigurationError
                    }
                }
            } catch (e: ApiException) {
                // User cancellation maps to Cancelled; any other status becomes ServiceError
                // carrying the status code's text name.
                when (e.statusCode) {
                    GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> GoogleAuthLoginResponse.Cancelled
                    else -> GoogleAuthLoginResponse.Error.ServiceError(
                        GoogleSignInStatusCodes.getStatusCodeString(e.statusCode)
                    )
                }
            }
        )
        return true
    }
}
