/*
 * Holds one carrier as a list item: an id, a name, an optional logo URL that defaults to null, and
 * a required drawable resource for a default logo.
 */
package ru.torbetra.infoservice_ui.screen.model

import androidx.annotation.DrawableRes
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CarrierViewData(
    val id: String,
    val name: TextUiModel,
    val logoUrl: TextUiModel? = null,
    @DrawableRes
    val defaultLogoRes: Int,
) : ListItem
