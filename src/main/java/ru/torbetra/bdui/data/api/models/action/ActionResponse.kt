/*
 * Lists the actions a server-driven UI response can carry, as a polymorphic kotlinx.serialization
 * hierarchy. Each case's SerialName is the discriminator value that selects which subclass is
 * decoded.
 */
package ru.torbetra.bdui.data.api.models.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.UrlResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer
import java.util.UUID

/**
 * Being sealed, only the subclasses declared here can be decoded.
 */
@Serializable
sealed class ActionResponse {
    @Serializable
    @SerialName("externalLink")
    data class ExternalLink(val link: UrlResponse) : ActionResponse()

    @Serializable
    @SerialName("internalLink")
    data class InternalLink(val link: UrlResponse) : ActionResponse()

    @Serializable
    @SerialName("copyToBuffer")
    data class CopyToBuffer(val text: String, val message: String) : ActionResponse()

    @Serializable
    @SerialName("updateSection")
    data class UpdateSection(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID
    ) : ActionResponse()

    /**
     * An object has no fields, so every "updateArea" decodes to the same single instance.
     */
    @Serializable
    @SerialName("updateArea")
    object UpdateArea : ActionResponse()

    @Serializable
    @SerialName("scroll")
    data class ScrollToElement(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID
    ) : ActionResponse()

    @Serializable
    @SerialName("system")
    data class System(val category: Category) : ActionResponse() {
        @Serializable
        enum class Category {
            /**
             * Enum values match the lowercase serial names, not the constant names.
             */
            @SerialName("push")
            PUSH,

            @SerialName("location")
            LOCATION,

            @SerialName("camera")
            CAMERA
        }
    }
}
