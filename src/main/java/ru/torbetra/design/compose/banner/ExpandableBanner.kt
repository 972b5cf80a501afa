/*
 * Three public ExpandableBanner overloads collect a banner's title, subtitle, colours and slots,
 * and each passes them to one private BaseExpandableBanner, which calls BaseBanner.
 * BaseExpandableBanner adds a top-end arrow button and a title click handler, and both pick the
 * collapse or expand callback from isExpanded. The caller owns the expanded state: it must flip
 * isExpanded inside onCollapseClicked and onExpandClicked, because nothing here changes it.
 */
package ru.torbetra.design.compose.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import ru.torbetra.design.R

/**
 * Builds an expandable banner.
 *
 * This composable does not provide
 * expanding animation out of the box.
 *
 * It's up to consumers to animate expanding and collapsing
 */

@Composable
fun ExpandableBanner(
    modifier: Modifier = Modifier,

    isExpanded: Boolean,
    onCollapseClicked: () -> Unit,
    onExpandClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: String?,
    subtitleColor: Color = Color.Unspecified,

    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,

    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null
) {
    // A null String subtitle stays null through ?.let. Any other String is wrapped in a plain
    // AnnotatedString, so all overloads reach the base with one subtitle type.
    BaseExpandableBanner(
        modifier,
        isExpanded, onCollapseClicked, onExpandClicked,
        title, titleColor, subtitle = subtitle?.let { AnnotatedString(it) }, subtitleColor,
        backgroundColor, backgroundImage,
        topExpandedContent, bottomExpandedContent
    )
}

/**
 * Builds an expandable banner.
 *
 * This composable does not provide
 * expanding animation out of the box.
 *
 * It's up to consumers to animate expanding and collapsing
 */
@Composable
fun ExpandableBanner(
    modifier: Modifier = Modifier,

    isExpanded: Boolean,
    onCollapseClicked: () -> Unit,
    onExpandClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,

    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,

    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null
) {
    // The AnnotatedString subtitle passes through unchanged, so any span styling the caller built
    // is kept.
    BaseExpandableBanner(
        modifier,
        isExpanded, onCollapseClicked, onExpandClicked,
        title, titleColor, subtitle, subtitleColor,
        backgroundColor, backgroundImage,
        topExpandedContent, bottomExpandedContent
    )
}


/**
 * The arrow and the title run the same callback for a given state. For example, with isExpanded =
 * false, tapping either one calls onExpandClicked.
 */
@Composable
private fun BaseExpandableBanner(
    modifier: Modifier = Modifier,

    isExpanded: Boolean,
    onCollapseClicked: () -> Unit,
    onExpandClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,

    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,

    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null
) {
    // The isExpanded flag that selects the icon below is also forwarded to BaseBanner, so both
    // always read the same state on each recomposition.
    BaseBanner(
        modifier,
        isExpanded,
        backgroundColor = backgroundColor, backgroundImage = backgroundImage,
        title = title, titleColor = titleColor, subtitle = subtitle, subtitleColor = subtitleColor,
        topExpandedContent = topExpandedContent, bottomExpandedContent = bottomExpandedContent,
        topEndIcon = {
            if (isExpanded) {
                // Expanded state: an up arrow with the close description calls onCollapseClicked.
                // backgroundColor is passed on to the button too.
                BannerIconButton(
                    iconRes = R.drawable.ic_warning_arrow_up,
                    contentDescRes = R.string.dsgn_banner_close,
                    backgroundColor = backgroundColor,
                    onClicked = onCollapseClicked
                )
            } else {
                // Collapsed state: a down arrow with the expand description calls onExpandClicked.
                BannerIconButton(
                    iconRes = R.drawable.ic_warning_arrow_down,
                    contentDescRes = R.string.dsgn_banner_expand,
                    backgroundColor = backgroundColor,
                    onClicked = onExpandClicked
                )
            }
        },
        onTitleClicked = { if (isExpanded) onCollapseClicked() else onExpandClicked() }
    )
}

/**
 * Expandable banner with a text and a buttons slot under the title, both shown while expanded.
 */
@Composable
fun ExpandableBanner(
    modifier: Modifier = Modifier,
    title: String?,
    text: AnnotatedString?,
    isExpanded: Boolean,
    buttons: @Composable (() -> Unit)? = null,
    onExpandClicked: () -> Unit,
    onCollapseClicked: () -> Unit,
    backgroundColor: Color = Color.Unspecified,
) {
    // The text becomes the subtitle and buttons fill bottomExpandedContent. Title and subtitle
    // colours, backgroundImage and topExpandedContent keep the base defaults. This overload lists
    // onExpandClicked before onCollapseClicked, the reverse of the others, so positional callers
    // must follow its own order.
    BaseExpandableBanner(
        modifier,
        isExpanded, onCollapseClicked, onExpandClicked,
        title, subtitle = text,
        backgroundColor = backgroundColor,
        bottomExpandedContent = buttons
    )
}
