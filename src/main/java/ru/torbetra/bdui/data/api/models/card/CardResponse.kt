/*
 * Describes one card as decoded from a JSON payload with kotlinx.serialization. Both UUIDs go
 * through UuidSerializer, and size and image type are read from fixed string keys into enums.
 * Title, subtitle, image, badge, action and buttons may be left out and then become null.
 */
package ru.torbetra.bdui.data.api.models.card

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.BackgroundResponse
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

@Serializable
data class CardResponse(
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    @Serializable(with = UuidSerializer::class)
    val uuidElement: UUID,
    val size: Size,
    val background: BackgroundResponse,
    @SerialName("title")
    val coloredTitle: ColoredTextResponse? = null,
    @SerialName("subtitle")
    val coloredSubtitle: ColoredTextResponse? = null,
    @SerialName("image")
    val image: ThemeUrlResponse? = null,
    // Required in the payload, but may be null
    val imageType: ImageType?,
    @SerialName("badge")
    val badge: ThemeUrlResponse? = null,
    @SerialName("action")
    val action: ActionResponse? = null,
    @SerialName("buttons")
    val buttons: List<ButtonResponse>? = null,
) {

    /**
     * Each size is matched by its string key from the companion object, not by its Kotlin name.
     */
    @Serializable
    enum class Size {
        @SerialName(LARGE_KEY)
        LARGE,
        @SerialName(MEDIUM_V_KEY)
        MEDIUM_VERTICAL,
        @SerialName(MEDIUM_H_KEY)
        MEDIUM_HORIZONTAL,
        @SerialName(SMALL_KEY)
        SMALL,
    }

    /**
     * This enum reads its keys the same way, and imageType may still decode to null.
     */
    @Serializable
    enum class ImageType {
        @SerialName(OUTSIDED_KEY)
        OUTSIDED,
        @SerialName(FIT_KEY)
        FIT,
    }

    /**
     * These keys are const because SerialName annotations accept only compile-time constants.
     */
    companion object {

        const val LARGE_KEY = "large"
        const val MEDIUM_V_KEY = "mediumVertical"
        const val MEDIUM_H_KEY = "mediumHorizontal"
        const val SMALL_KEY = "small"
        const val OUTSIDED_KEY = "outsided"
        const val FIT_KEY = "fit"
    }
}
