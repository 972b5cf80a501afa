package ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The toolbar title of the transport feeds: "From — To"; a missing or unnamed point is shown by its
 * generic label.
 */
class FeedToolbarCommonLocationTextBuilder @Inject constructor() {

    fun build(searchParams: FeedSearchParams): TextUiModel = TextUiModel.Composite(
        searchParams.from?.cityName.toLocationText(R.string.fdsn_feed_toolbar_location_from),
        searchParams.to.cityName.toLocationText(R.string.fdsn_feed_toolbar_location_where),
        separator = TextUiModel.Plain(" — "),
    )

    private fun String?.toLocationText(fallbackResId: Int): TextUiModel =
        this?.takeIf(String::isNotEmpty)?.let(TextUiModel::Plain) ?: TextUiModel.Resource(fallbackResId)
}
