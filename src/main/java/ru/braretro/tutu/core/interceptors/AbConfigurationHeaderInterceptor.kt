/*
 * Adds a user-uuid header to every outgoing OkHttp request, and builds or extends a bracketed
 * features list with "userway" and, when A/B testing is allowed, "abAllowed". The create factory
 * reads the A/B flag from private preferences and the uuid from the advertising id cache only
 * once. Both values therefore stay fixed for the life of the instance, and a later preference
 * change needs a new interceptor.
 */
package ru.braretro.tutu.core.interceptors

import android.content.Context

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCacheImpl

/**
 * Interceptor adding user uuid and features headers to requests
 *
 * @param userUuid - unique user uuid
 * @param isAbAllowed - ab-testing enabled/disabled flag
 */
public class AbConfigurationHeaderInterceptor(
    val userUuid: String,
    val isAbAllowed: Boolean? = null,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Sent on every request, whichever features branch is taken below.
        builder.addHeader(HEADER_USER_UUID, userUuid)
        val actualFeatures = chain.request().header(FEATURES)
        if (actualFeatures.isNullOrEmpty()) {
            // A null flag is treated like false, so only an explicit true adds abAllowed.
            if (isAbAllowed == true) {
                builder.addHeader(
                    FEATURES,
                    "[${AB_ALLOWED_FEATURE}, ${USERWAY_FEATURE}]",
                )
            } else {
                builder.addHeader(FEATURES, "[$USERWAY_FEATURE]")
            }
        } else if (isAbAllowed == true) {
            // header() replaces the existing value instead of adding a second one. The last
            // character, assumed to be the closing bracket, is cut off and the new items are
            // appended, so ["x"] becomes ["x","abAllowed", "userway"].
            builder.header(
                FEATURES,
                actualFeatures.substring(startIndex = 0, endIndex = actualFeatures.length - 1) +
                    ",$AB_ALLOWED_FEATURE, $USERWAY_FEATURE]",
            )
        } else {
            builder.header(
                FEATURES,
                actualFeatures.substring(startIndex = 0, endIndex = actualFeatures.length - 1) +
                    ", $USERWAY_FEATURE]",
            )
        }
        return chain.proceed(builder.build())
    }

    public companion object {
        private const val HEADER_USER_UUID: String = "user-uuid"
        private const val FEATURES = "features"
        private const val AB_ALLOWED_FEATURE = "\"abAllowed\""
        private const val USERWAY_FEATURE = "\"userway\""

        /**
         * Create [AbConfigurationHeaderInterceptor] instance.
         */
        @JvmStatic
        public fun create(context: Context): AbConfigurationHeaderInterceptor {
            val prefs = context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            val isAbAllowed = prefs.getBoolean("IS_AB_ALLOWED", false)
            val userUuid = AdvertisingIdCacheImpl(context).get()
            return AbConfigurationHeaderInterceptor(userUuid, isAbAllowed)
        }
    }
}
