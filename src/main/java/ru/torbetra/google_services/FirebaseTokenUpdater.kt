/*
 * Reads the current Firebase Cloud Messaging token, registers it with Mindbox and then saves it
 * through PushTokenRepo. The callback-based token Task is bridged into the coroutine with
 * suspendCancellableCoroutine. The catch logs any exception instead of rethrowing it, so
 * updateToken returns normally even when reading or saving the token fails.
 */
package ru.torbetra.google_services

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.rx2.await
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater
import ru.torbetra.app_stores_services_api.utils.ReadFirebaseTokenError
import timber.log.Timber

public class FirebaseTokenUpdater(
    private val appContext: Context,
    private val pushTokenRepo: PushTokenRepo
): AppStorePushTokenUpdater {

    override suspend fun updateToken(): Unit = supervisorScope {
        try {
            // Suspends until one of the listeners below fires; the success listener resumes the
            // coroutine with the token string.
            val firebaseToken = suspendCancellableCoroutine<String> { continuation ->
                FirebaseMessaging
                    .getInstance()
                    .token
                    .addOnSuccessListener { token ->
                        Timber.i("Firebase push token: $token")
                        continuation.resume(token)
                    }
                    .addOnFailureListener { throwable ->
                        val readFirebaseTokenError = ReadFirebaseTokenError(throwable)
                        Timber.e(readFirebaseTokenError)
                        // Cancelling with the failure makes the suspended call throw, so control
                        // reaches the catch below, which logs the error a second time.
                        continuation.cancel(throwable)
                    }
            }
            // Mindbox is updated before the repo save, so it still has the token even if saving
            // fails.
            Mindbox.updatePushToken(appContext, firebaseToken)
            onPushToken(firebaseToken)
        } catch (throwable: Exception) {
            val readFirebaseTokenError = ReadFirebaseTokenError(throwable)
            Timber.e(readFirebaseTokenError)
        }
    }

    /**
     * await suspends on the Rx2 source, so updateToken finishes only after the save completes or
     * its error reaches the catch.
     */
    private suspend fun onPushToken(
        pushToken: String
    ): Unit = pushTokenRepo.savePushToken(pushToken = pushToken).await()
}
