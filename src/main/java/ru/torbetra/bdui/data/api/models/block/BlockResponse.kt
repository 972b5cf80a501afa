/*
 * Describes the block payloads a server can send, as a sealed hierarchy decoded with
 * kotlinx.serialization. Each subclass is chosen by a discriminator string taken from the
 * companion constants, and its UUID fields are read through UuidSerializer. Fields with defaults
 * may be absent from the JSON, but fields without them must be present or decoding fails.
 */
package ru.torbetra.bdui.data.api.models.block

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.BackgroundResponse
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.card.CardResponse
import ru.torbetra.bdui.data.api.models.navbar.ItemNavBarResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

@Serializable
sealed class BlockResponse {

    @Serializable
    @SerialName(NAVBAR_KEY)
    data class NavBarResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val items: List<ItemNavBarResponse>
    ) : BlockResponse()

    @Serializable
    @SerialName(CAROUSEL_KEY)
    data class CarouselResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val cards: List<CardResponse>
    ) : BlockResponse()

    @Serializable
    @SerialName(GRID_KEY)
    data class GridResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        @SerialName("containers")
        val cards: List<List<CardResponse>>
    ) : BlockResponse()

    @Serializable
    @SerialName(STORIES_KEY)
    data class StoriesResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID
    ) : BlockResponse()

    /**
     * Unlike the other blocks, this one has no uuidElement, and every field except uuid is
     * optional.
     */
    @Serializable
    @SerialName(ERROR_SECTION_BANNER)
    data class ErrorSectionResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        val icon: ThemeUrlResponse? = null,
        val title: ColoredTextResponse? = null,
        val subtitle: ColoredTextResponse? = null,
        val buttons: List<ButtonResponse>? = null,
        val background: BackgroundResponse? = null
    ) : BlockResponse()

    /**
     * background and displayStyle have no defaults, so a banner that lacks either one fails to
     * decode.
     */
    @Serializable
    @SerialName(BANNER_KEY)
    data class BannerResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val badge: ThemeUrlResponse? = null,
        val image: ThemeUrlResponse? = null,
        @SerialName("title")
        val coloredTitle: ColoredTextResponse? = null,
        @SerialName("subtitle")
        val coloredSubtitle: ColoredTextResponse? = null,
        val background: BackgroundResponse,
        val buttons: List<ButtonResponse>? = null,
        @SerialName("display")
        val displayStyle: DisplayStyle
    ) : BlockResponse() {
        // Values are matched by their @SerialName strings, not by the constant names, so
        // "closable" decodes to CLOSABLE.
        @Serializable
        enum class DisplayStyle {
            @SerialName("alwaysVisible")
            ALWAYS_VISIBLE,
            @SerialName("collapsable")
            COLLAPSABLE,
            @SerialName("closable")
            CLOSABLE
        }
    }

    @Serializable
    @SerialName(INFOSERVICE_KEY)
    data class InfoserviceResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID
    ) : BlockResponse()

    companion object {
        const val NAVBAR_KEY = "navbar"
        const val CAROUSEL_KEY = "carousel"
        const val GRID_KEY = "grid"
        const val STORIES_KEY = "stories"
        const val BANNER_KEY = "banner"
        const val INFOSERVICE_KEY = "infoservice"
        const val ERROR_SECTION_BANNER = "error"
    }
}
