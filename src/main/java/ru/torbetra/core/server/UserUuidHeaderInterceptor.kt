/*
 * Adds a user-uuid header and creates or extends the features header with the certificate, gift
 * certificate, promocode and userway flags, plus abAllowed when enabled. The uuid is the Userway
 * session id when that API resolves, and otherwise the fallback given at construction. The factory
 * fills that fallback from the cached advertising id and reads the AB flag from shared
 * preferences. If an earlier interceptor already set features, that list is extended, so the
 * result depends on which interceptors run before this one.
 */
package ru.torbetra.core.server

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.analytics.AdvertisingIdStorageImpl
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi

class UserUuidHeaderInterceptor(
    /**
     * Fallback user identifier, sent when Userway has no session id.
     */
    val sessionId: String = "",
    private val isAbAllowed: Boolean? = null
) : Interceptor {

    /**
     * Lazy caches the result, including null from the caught exception, so Userway becoming
     * available later is not seen by this instance.
     */
    private val userWayAnalyticsApi: UserWayAnalyticsApi? by lazy {
        try {
            UserWayAnalyticsApi.getInstance()
        } catch (exception: IllegalStateException) {
            null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The local variable shadows the property; the sessionId on the right is the constructor
        // fallback.
        val sessionId = userWayAnalyticsApi?.sessionId ?: sessionId

        val request = chain.request()
            .newBuilder()
            .addHeader(HEADER_USER_UUID, sessionId)

        // The existing value is read from the original request, not the builder.
        val features = chain.request().header(FEATURES)
        if (features.isNullOrEmpty()) {
            // Only true enables AB; both null and false take the else branch.
            if (isAbAllowed == true) {
                request.addHeader(
                    FEATURES,
                    "[$AB_ALLOWED_FEATURE, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED, $USERWAY_FEATURE]"
                )
            } else {
                request.addHeader(
                    FEATURES,
                    "[$USERWAY_FEATURE, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED]"
                )
            }
        } else {
            // The old value's last character is assumed to be "]" and is dropped. For example,
            // ["x"] with AB off becomes ["x", "trainCertificateAllowed",
            // "trainGiftCertificateAllowed", "trainPromocodeAllowed", "userway"]. header()
            // replaces the old value instead of adding a second one.
            if (isAbAllowed == true) {
                request.header(
                    FEATURES,
                    "${features.substring(
                        0,
                        features.length - 1
                    )}, $AB_ALLOWED_FEATURE, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED, $USERWAY_FEATURE]"
                )
            } else {
                request.header(
                    FEATURES,
                    "${features.substring(
                        0,
                        features.length - 1
                    )}, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED, $USERWAY_FEATURE]"
                )
            }
        }

        return chain.proceed(request.build())
    }

    companion object {
        private const val HEADER_USER_UUID = "user-uuid"
        private const val FEATURES = "features"
        const val AB_ALLOWED_FEATURE = "\"abAllowed\""
        const val USERWAY_FEATURE = "\"userway\""
        private const val TRAIN_CERTIFICATE_ALLOWED = "\"trainCertificateAllowed\""
        private const val TRAIN_GIFT_CERTIFICATE_ALLOWED = "\"trainGiftCertificateAllowed\""
        private const val TRAIN_PROMOCODE_ALLOWED = "\"trainPromocodeAllowed\""

        @JvmStatic
        fun create(context: Context, sessionId: String = ""): UserUuidHeaderInterceptor {
            val sessionIdPrefs =
                context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            // A missing key reads as false, so AB stays off until the flag is stored.
            val isAbAllowed = sessionIdPrefs.getBoolean("IS_AB_ALLOWED", false)

            // A blank id, meaning empty or whitespace only, falls back to the cached advertising
            // id.
            val advertisingId = if (sessionId.isBlank()) {
                AdvertisingIdStorageImpl(context).getCachedAdvertisingId()
            } else {
                sessionId
            }
            return UserUuidHeaderInterceptor(
                advertisingId,
                isAbAllowed
            )
        }
    }
}
