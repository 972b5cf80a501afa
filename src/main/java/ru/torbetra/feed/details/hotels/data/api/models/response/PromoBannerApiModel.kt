/*
 * Describes a promo banner as decoded by kotlinx.serialization: text fields, a display style,
 * optional buttons and appearance settings. The banner and each button carry an AppearanceApiModel
 * typed with their own theme class, BannerTheme or ButtonTheme, so one appearance wrapper holds
 * different color sets. Each button's Action names a kind and has one nullable payload field per
 * kind.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoBannerApiModel(
    val id: String,
    val title: NullableEmptyStringApiModel,
    val text: NullableEmptyStringApiModel,
    @SerialName("displayType") val type: Type = Type.REGULAR,
    val buttons: List<Button>?,
    val appearance: AppearanceApiModel<BannerTheme>,
) {

    /**
     * Read from the "displayType" key; a missing key gives REGULAR, while a name not listed here
     * fails decoding under default Json settings.
     */
    @Serializable
    enum class Type {
        REGULAR,
        CLOSEABLE,
        EXPANDABLE,
    }

    @Serializable
    data class BannerTheme(
        val backgroundColors: List<String>,
        val titleColor: NullableEmptyStringApiModel,
        val textColor: NullableEmptyStringApiModel,
    )

    @Serializable
    data class Button(
        val title: String,
        val action: Action,
        val appearance: AppearanceApiModel<ButtonTheme>,
    ) {

        /**
         * Type tells which of the three nullable payloads belongs to this action; nothing here
         * checks that the matching one is present.
         */
        @Serializable
        data class Action(
            val type: Type,
            val actionPopup: ActionPopup?,
            val actionUrl: ActionUrl?,
            val actionDeeplink: ActionDeeplink?,
        ) {

            @Serializable
            enum class Type {
                POPUP,
                URL,
                DEEPLINK
            }

            @Serializable
            data class ActionPopup(
                val title: NullableEmptyStringApiModel,
                val text: String,
                val type: Type,
                val imageUrl: NullableEmptyStringApiModel,
                val btnTitle: String,
            ) {
                @Serializable
                enum class Type {
                    HTML,
                    TEXT
                }
            }

            @Serializable
            data class ActionUrl(
                val url: String,
            )

            /**
             * The JSON key is "deepLink", mapped to the property deeplink.
             */
            @Serializable
            data class ActionDeeplink(
                @SerialName("deepLink")
                val deeplink: String,
            )
        }

        /**
         * backgroundType falls back to SOLID when its key is absent.
         */
        @Serializable
        data class ButtonTheme(
            val backgroundType: BackgroundType = BackgroundType.SOLID,
            val backgroundColor: NullableEmptyStringApiModel,
            val textColor: String,
        ) {

            @Serializable
            enum class BackgroundType {
                SOLID,
                BORDER,
                BRAND
            }

        }
    }

}
