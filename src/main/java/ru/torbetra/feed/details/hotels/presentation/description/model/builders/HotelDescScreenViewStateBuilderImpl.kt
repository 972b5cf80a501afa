/*
 * Maps each configured paragraph, in config order, into a paragraph item that pairs a UI model
 * with optional info, so the screen state mirrors the injected config one to one.
 */
package ru.torbetra.feed.details.hotels.presentation.description.model.builders

import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenConfig
import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem

class HotelDescScreenViewStateBuilderImpl @Inject constructor(
    private val config: HotelDescriptionScreenConfig,
) : HotelDescScreenViewStateBuilder {

    /**
     * A paragraph without a title gets no title model even if it has info, but its Info item is
     * still built. hasInfo is true only when info is present.
     */
    override fun buildInitial(): HotelDescViewState = HotelDescViewState(
        paragraphItems = config.paragraphs.map { paragraph ->
            HotelDescriptionParagraphItem(
                paragraphModel = HotelDescriptionParagraphUiModel(
                    title = paragraph.title?.let { title ->
                        HotelDescriptionParagraphUiModel.Title(
                            text = title,
                            hasInfo = paragraph.info != null,
                        )
                    },
                    content = paragraph.content.run {
                        // Table and Text are the two branches, and each maps to the matching UI
                        // content type.
                        when (this) {
                            is HotelDescriptionScreenConfig.Paragraph.Content.Table -> {
                                // The header is passed through as is, while the body is copied
                                // into an immutable list for the UI model.
                                HotelDescriptionParagraphUiModel.Content.Table(
                                    header = header,
                                    body = body.toImmutableList(),
                                )
                            }

                            is HotelDescriptionScreenConfig.Paragraph.Content.Text -> {
                                // Text values are likewise copied into an immutable list.
                                HotelDescriptionParagraphUiModel.Content.Text(
                                    value = value.toImmutableList()
                                )
                            }
                        }
                    }
                ),
                info = paragraph.info?.let { info ->
                    HotelDescriptionParagraphItem.Info(
                        title = info.title,
                        body = info.body,
                    )
                }
            )
        },
    )
}
