/*
 * Supplies one sample list of three gallery image models for Compose previews that take an
 * ImmutableList of MiniGalleryImageUiModel as a preview parameter.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.feed.details.hotels.presentation.base.model.MiniGalleryImageUiModel

class ImgUrlsParameterProvider : PreviewParameterProvider<ImmutableList<MiniGalleryImageUiModel>> {
    /**
     * The getter builds a new sequence and list on each read.
     */
    override val values: Sequence<ImmutableList<MiniGalleryImageUiModel>>
        get() = sequenceOf(
            persistentListOf(
                MiniGalleryImageUiModel("https://rooms-a.example/images/room_1.jpg"),
                MiniGalleryImageUiModel("https://media-cdn.tripadvisor.com/media/photo-s/0d/66/b8/b7/caption.jpg"),
                MiniGalleryImageUiModel("https://lodging-b.example/images/room_3.jpg")
            )
        )
}
