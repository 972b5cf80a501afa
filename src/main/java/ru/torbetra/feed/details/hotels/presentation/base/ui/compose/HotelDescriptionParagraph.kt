/*
 * Renders one hotel description paragraph as a top-aligned column with an optional bold title and
 * then a body that is either a stack of text lines or a two-column table. Every TextUiModel is
 * turned into a string with resolve() during composition, just before it reaches Text or
 * TextTable. The public entry point picks which private helper draws the body from the model's
 * content subtype. The preview runs the same entry point with models supplied by a parameter
 * provider.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel.Content
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel.Title
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

@Composable
fun HotelDescriptionParagraph(
    model: HotelDescriptionParagraphUiModel,
    modifier: Modifier = Modifier
) {
    val title = model.title
    val content = model.content

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is optional. When it is null, neither the title row nor the 2dp gap is drawn,
        // so the body starts at the top of the column.
        title?.let {
            HotelDescriptionParagraphTitle(it)
            Spacer(modifier = Modifier.height(2.dp))
        }
        // Any content value other than Text or Table falls to the else branch and draws nothing,
        // leaving only the title if there is one.
        when (content) {
            is Content.Text -> {
                HotelDescriptionParagraphContentText(content.value)
            }
            is Content.Table -> HotelDescriptionParagraphContentTable(content)
            else -> { /* ignore */ }
        }
    }
}

@Composable
private fun HotelDescriptionParagraphTitle(
    title: Title
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title.text.resolve(),
            style = TutuTextStyles.directBold15
        )
        // When hasInfo is set, an 18dp info icon is added after a 2dp gap, tinted with the theme's
        // blackberry colour. Its null contentDescription marks it as decorative for accessibility
        // services.
        if (title.hasInfo) {
            Spacer(modifier = Modifier.width(2.dp))
            Image(
                painter = painterResource(id = ru.torbetra.design.R.drawable.design_ic_actions_info),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(TutuTheme.colors.blackberry)
            )
        }
    }
}

@Composable
private fun HotelDescriptionParagraphContentTable(
    table: Content.Table
) {
    // The header and each body row are resolved into string pairs, and the rows keep the order
    // they have in the model.
    TextTable(
        header = Pair(
            first = table.header.first.resolve(),
            second = table.header.second.resolve()
        ),
        body = table.body
            .map {
                Pair(
                    first = it.first.resolve(),
                    second = it.second.resolve()
                )
            }
            .toImmutableList()
    )
}

@Composable
private fun HotelDescriptionParagraphContentText(
    list: ImmutableList<TextUiModel>
) {
    list.forEachIndexed { index, textUiModel ->
        Text(
            text = textUiModel.resolve(),
            style = TutuTextStyles.roboto15
        )
        // Gaps go only between lines. With three lines, spacers follow indexes 0 and 1 but not
        // index 2, the lastIndex. An empty list draws nothing.
        if (index != list.lastIndex) {
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
@Preview
private fun HotelDescriptionParagraphPreview(
    @PreviewParameter(HotelDescriptionParagraphUiModelProvider::class)
    model: HotelDescriptionParagraphUiModel
) {
    // The theme wrapper supplies TutuTheme.colors, which the title icon tint reads.
    TutuTheme {
        HotelDescriptionParagraph(model = model)
    }
}
