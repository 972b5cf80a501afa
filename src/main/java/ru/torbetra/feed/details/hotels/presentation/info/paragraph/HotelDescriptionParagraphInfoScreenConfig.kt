package ru.torbetra.feed.details.hotels.presentation.info.paragraph

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * What the paragraph info sheet shows: a title and the paragraph's full text.
 */
@Parcelize
data class HotelDescriptionParagraphInfoScreenConfig(
    val title: TextUiModel,
    val body: TextUiModel,
) : Parcelable
