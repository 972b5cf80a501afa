/*
 * Renders the bottom-sheet result shown after a hotel story is submitted, choosing a positive or
 * negative title and body from whether the story was sent to moderation. The outer composable
 * turns the screen's config into a plain flag and link taps into an OpenUrl output, then delegates
 * to the inner one. The inner composable builds the layout and can be previewed with both flag
 * values. The positive body makes one substring of its description a colored, tappable link.
 */
package ru.torbetra.feed.hotel_stories.presentation.success.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenConfig
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenOutput
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.solution.foundation.presentation.ui.compose.TutuBottomSheetDialogLayout

@Composable
fun HotelStoriesSuccessScreen(
    dependencies: HotelStoriesSuccessScreenDependencies,
    config: HotelStoriesSuccessScreenConfig,
    onDismiss: () -> Unit,
) {

    // Link taps are not opened here; each URL is passed on as an OpenUrl output through the
    // dependencies' input/output channel.
    HotelStoriesSuccessScreen(
        isStorySentOnModeration = config.isStorySentOnModeration,
        onDismiss = onDismiss,
        openUrl = { url -> dependencies.inputOutput.output(HotelStoriesSuccessScreenOutput.OpenUrl(url)) },
    )
}

@Composable
fun HotelStoriesSuccessScreen(
    isStorySentOnModeration: Boolean,
    onDismiss: () -> Unit,
    openUrl: (String) -> Unit,
) {

    val title = if (isStorySentOnModeration) {
        stringResource(R.string.fdrt_hotel_stories_success_screen_positive_title)
    } else {
        stringResource(R.string.fdrt_hotel_stories_success_screen_negative_title)
    }

    TutuBottomSheetDialogLayout(
        title = title,
        onDismiss = onDismiss,
        buttonSecondaryText = stringResource(R.string.fdrt_dialog_ok_button),
    ) {

        // Uses the same flag as the title, so the title and the body always describe the same
        // outcome.
        if (isStorySentOnModeration) {

            PositiveContent(openUrl = openUrl)
        } else {

            NegativeContent()
        }
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
private fun PositiveContent(
    openUrl: (String) -> Unit,
) {

    val text = buildAnnotatedString {

        val annotatedText = stringResource(R.string.fdrt_hotel_stories_success_screen_positive_desc)
        val urlText = stringResource(R.string.fdrt_hotel_stories_success_screen_policies_hyperlink_text)
        // The link range is found by searching the description for the link text, so the
        // description must contain that text verbatim. For example, 6-character link text found at
        // index 20 gives the range 20 until 26.
        val startIndex = annotatedText.indexOf(urlText)
        val endIndex = startIndex + urlText.length

        append(annotatedText)
        addUrlAnnotation(
            urlAnnotation = UrlAnnotation(stringResource(R.string.fdrt_hotel_stories_policies_url)),
            start = startIndex,
            end = endIndex,
        )
        addStyle(
            style = SpanStyle(
                color = TutuTheme.colors.curacao_0d7,
            ),
            start = startIndex,
            end = endIndex,
        )
    }
    // A tap's character offset is checked for URL annotations at that one position. Taps outside
    // the link find none and do nothing, while taps inside it pass the policies URL to openUrl.
    ClickableText(
        text = text,
        style = TutuTextStyles.roboto15,
        onClick = { offset ->
            text.getUrlAnnotations(offset, offset).firstOrNull()?.let { urlAnnotation ->
                openUrl(urlAnnotation.item.url)
            }
        }
    )
}

@Composable
private fun NegativeContent() {

    Text(
        text = stringResource(R.string.fdrt_hotel_stories_success_screen_negative_desc),
        style = TutuTextStyles.roboto15,
    )
}

@Preview
@Composable
private fun HotelStoriesSuccessScreenPreview(
    @PreviewParameter(IsStorySentOnModerationProvider::class) isStorySentOnModeration: Boolean,
) {
    TutuTheme {
        HotelStoriesSuccessScreen(
            isStorySentOnModeration = isStorySentOnModeration,
            onDismiss = {},
            openUrl = {},
        )
    }
}

// region Helpers

private class IsStorySentOnModerationProvider : PreviewParameterProvider<Boolean> {

    /**
     * The preview renders once with true and once with false, so both branches are shown.
     */
    override val values = sequenceOf(true, false)
}

// endregion Helpers
