/*
 * Draws a hotel description card: a title, then either a height-limited list of description
 * paragraphs or a "no information" message, and an optional link button. Clicks are passed up
 * through the two callbacks, and no state is kept here. Paragraphs that carry info are clickable
 * and report that info, and the paragraph list fades out toward its bottom edge.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraph
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.details_hotel.R as fddhR
import ru.torbetra.foundation.presentation.model.resolve

@Composable
internal fun HotelDescriptionCard(
    model: HotelDescriptionCardUiModel,
    showFullContent: () -> Unit,
    showParagraphInfo: (HotelDescriptionParagraphItem.Info) -> Unit,
    modifier: Modifier = Modifier
) {
    // Bottom padding is zero, so the last child's own spacing closes the card: 16 dp under the
    // fallback message, or the text button's own layout.
    Column(
        modifier = modifier
            .background(
                color = TutuTheme.colors.icecream_0d7,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(start = 12.dp, end = 12.dp, top = 20.dp, bottom = 0.dp)
    ) {
        Text(
            text = model.title.resolve(),
            modifier = Modifier.padding(horizontal = 4.dp),
            style = TutuTextStyles.directBold17,
        )
        Spacer(
            modifier = Modifier.height(6.dp)
        )
        // An empty paragraph list shows a fixed fallback message instead of an empty, fading 80 dp
        // box.
        if (model.paragraphItems.isNotEmpty()) {
            ParagraphList(
                list = model.paragraphItems,
                showParagraphInfo = showParagraphInfo
            )
        } else {
            Text(
                text = stringResource(fddhR.string.fddh_hotel_details_no_information),
                modifier = Modifier
                    .padding(start = 4.dp, end = 4.dp, bottom = 16.dp),
                style = TutuTextStyles.roboto15
            )
        }
        // The link button appears only when the model supplies its text, and pressing it calls
        // showFullContent.
        model.textLink?.let { text ->
            TextButton(
                onClick = showFullContent,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = TutuTheme.colors.curacao_0d7
                )
            ) {
                Text(
                    text = text.resolve(),
                    style = TutuTextStyles.roboto15
                )
            }
        }
    }
}

@Composable
private fun ParagraphList(
    list: ImmutableList<HotelDescriptionParagraphItem>,
    showParagraphInfo: (HotelDescriptionParagraphItem.Info) -> Unit
) {
    // The fade modifier comes before the height limits, so the gradient is sized to the final box
    // of 80 to 180 dp.
    Column(
        modifier = Modifier
            .fadingEdge()
            .heightIn(min = 80.dp, max = 180.dp)

    ) {
        // Only items whose info is non-null become clickable. The 6 dp clip is applied before the
        // click, so the ripple follows the rounded shape.
        list.forEachIndexed { index, model ->
            val infoClickModifier = model.info?.let { info ->
                Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { showParagraphInfo(info) }

            } ?: Modifier

            HotelDescriptionParagraph(
                model = model.paragraphModel,
                modifier = Modifier
                    .then(infoClickModifier)
                    .padding(4.dp)
            )
            // Gaps go only between paragraphs, never after the last one.
            if (index != list.lastIndex) {
                // Here index is below lastIndex, so the next item exists. A title with an info
                // icon gets a smaller gap. For three items where only the second title has info,
                // the gaps are 4 dp, then 8 dp.
                val nextTitleHasIcon = list.getOrNull(index + 1)?.paragraphModel
                    ?.title?.hasInfo == true
                if (nextTitleHasIcon) {
                    Spacer(Modifier.height(4.dp))
                } else {
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * drawWithCache rebuilds the brush only when the size changes. The gradient stays transparent over
 * the top 80% and turns to white at the bottom. For a height of 180 the fade runs from y 144 to
 * 180.
 */
private fun Modifier.fadingEdge() = this.drawWithCache {
    val brush = Brush.verticalGradient(
        0.8f to Color.Transparent,
        1.0f to Color.White,
        startY = 0.0f,
        endY = size.height
    )

    onDrawWithContent {
        // Content is drawn first so the gradient rectangle lies over it and hides the text
        // underneath.
        drawContent()
        drawRect(brush)
    }
}


/**
 * Renders the card once for each model given by the provider, at full width inside the theme.
 */
@Preview(showBackground = true)
@Composable
private fun HotelDescriptionCardPreview(
    @PreviewParameter(HotelDescriptionCardUiModelProvider::class)
    model: HotelDescriptionCardUiModel
) {
    TutuTheme {
        HotelDescriptionCard(
            model = model,
            showFullContent = {},
            showParagraphInfo = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
