/*
 * Holds a popup's content: title, subtitle, body and legal text, its own buttons, and entrance
 * parameters that group titled items with text and an icon URL.
 */
package ru.torbetra.foundation.feature.informers.domain.model

import java.io.Serializable
import java.util.ArrayList
import ru.torbetra.foundation.models.NonEmptyString

data class InformerPopup(
    internal val title: String,
    internal val subtitle: String,
    internal val text: String,
    internal val legalText: String,
    internal val buttons: ArrayList<InformerButton>,
    internal val entranceParams: ArrayList<EntranceParam>
) : Serializable {

    data class EntranceParam(
        internal val title: NonEmptyString,
        internal val items: ArrayList<Item>
    ) : Serializable {

        data class Item(
            internal val title: NonEmptyString,
            internal val text: NonEmptyString,
            internal val iconUrl: String
        ) : Serializable
    }
}
