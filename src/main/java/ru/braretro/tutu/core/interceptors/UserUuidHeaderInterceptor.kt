/*
 * Adds the user-uuid header and a features list to each request. The list always holds "userway"
 * and three train features (certificate, gift certificate and promocode), plus "abAllowed" when
 * A/B testing is allowed. The create factory reads the flag and the uuid once, so both are fixed
 * for the instance.
 */
package ru.braretro.tutu.core.interceptors

import android.content.Context

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCacheImpl

/**
 * @param userUuid - unique user uuid
 * @param isAbAllowed - ab-tests enabled/disabled flag
 */
@Deprecated(
    message = "Use AbConfigurationHeaderInterceptor for user-uuid header and" +
        " appropriate FeaturesHeaderInterceptor for features header",
)
public class UserUuidHeaderInterceptor(
    private val userUuid: String,
    private val isAbAllowed: Boolean? = null,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader(HEADER_USER_UUID, userUuid)
        val actualFeatures = chain.request().header(FEATURES)
        // A missing or empty features header starts a new list, while a non-empty value is
        // extended in place so features set by the caller survive.
        if (actualFeatures.isNullOrEmpty()) {
            // Null counts as false, so only an explicit true adds abAllowed.
            if (isAbAllowed == true) {
                builder.addHeader(
                    FEATURES,
                    "[${AB_ALLOWED_FEATURE}, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED, ${USERWAY_FEATURE}]",
                )
            } else {
                // Without A/B, userway leads the list instead of ending it.
                builder.addHeader(
                    FEATURES,
                    "[${USERWAY_FEATURE}, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED]",
                )
            }
        } else if (isAbAllowed == true) {
            // The last character is dropped as the assumed closing bracket, so ["x"] becomes ["x",
            // "abAllowed", "trainCertificateAllowed", "trainGiftCertificateAllowed",
            // "trainPromocodeAllowed", "userway"].
            builder.header(
                FEATURES,
                actualFeatures.substring(startIndex = 0, endIndex = actualFeatures.length - 1) +
                    ", $AB_ALLOWED_FEATURE, $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED, $USERWAY_FEATURE]",
            )
        } else {
            builder.header(
                FEATURES,
                actualFeatures.substring(startIndex = 0, endIndex = actualFeatures.length - 1) +
                    ", $TRAIN_CERTIFICATE_ALLOWED, $TRAIN_GIFT_CERTIFICATE_ALLOWED, $TRAIN_PROMOCODE_ALLOWED, $USERWAY_FEATURE]",
            )
        }
        return chain.proceed(builder.build())
    }

    public companion object {
        private const val HEADER_USER_UUID: String = "user-uuid"
        private const val FEATURES = "features"
        /**
         * Public and reachable from outside the class, unlike the train feature names.
         */
        public const val AB_ALLOWED_FEATURE: String = "\"abAllowed\""
        public const val USERWAY_FEATURE: String = "\"userway\""

        private const val TRAIN_PROMOCODE_ALLOWED = "\"trainPromocodeAllowed\""
        private const val TRAIN_CERTIFICATE_ALLOWED = "\"trainCertificateAllowed\""
        private const val TRAIN_GIFT_CERTIFICATE_ALLOWED = "\"trainGiftCertificateAllowed\""

        /**
         * Create [UserUuidHeaderInterceptor] instance.
         */
        @JvmStatic
        public fun create(context: Context): UserUuidHeaderInterceptor {
            // A missing IS_AB_ALLOWED entry reads as false.
            val prefs = context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            val isAbAllowed = prefs.getBoolean("IS_AB_ALLOWED", false)
            val userUuid = AdvertisingIdCacheImpl(context).get()
            return UserUuidHeaderInterceptor(userUuid, isAbAllowed)
        }
    }
}
