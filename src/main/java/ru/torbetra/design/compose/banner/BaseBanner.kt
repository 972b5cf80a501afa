/*
 * Draws a rounded banner card in Compose: a clipped, coloured box with an optional cropped
 * background image and a column holding a title, a subtitle and two content slots shown only when
 * expanded. BaseBanner stacks its children in a Box aligned top-end, so later children draw over
 * earlier ones: image, invisible tap strip, content column, then topEndIcon. The caller owns
 * isExpanded; the banner only reads it. Each show or hide goes through
 * AnimatedCollapsableVisibility, so changes fade and resize vertically. BannerIconButton is an
 * icon button on a circular background, which can be passed as topEndIcon.
 */
package ru.torbetra.design.compose.banner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles

/**
 * Main composable function for banner. Draws complex banner view.
 * --- topEndIcon
 * ----
 * ## Any banner top expanded content with enter and exit animation
 * ¸¸¸¸
 * **Title**
 * ## bottom expanded content with enter and exit animation
 *
*/
@Composable
fun BaseBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    shape: Shape = RoundedCornerShape(12.dp),
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    title: String? = null,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString? = null,
    subtitleColor: Color = Color.Unspecified,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null,
    topEndIcon: @Composable (() -> Unit)? = null,
    onTitleClicked: (() -> Unit)? = null,
) = Box(
    modifier = modifier
        .clip(shape)
        .background(backgroundColor, shape = shape)
        .fillMaxWidth(),
    contentAlignment = Alignment.TopEnd
) {
    // matchParentSize sizes the image to the box that the other children measure, so the image
    // never adds height of its own; Crop scales it to cover the box and trims the overflow.
    if (backgroundImage != null) {
        Image(
            painter = backgroundImage,
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
    }

    // Transparent clickable layer
    if (title != null && onTitleClicked != null && !isExpanded) {
        // The tap strip exists only while collapsed and when both a title and a callback are
        // given; it covers the top 48dp, where the title row sits, and indication is null, so no
        // ripple is drawn.
        Box(
            modifier = Modifier
                .requiredHeight(48.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onTitleClicked
                )
        )
    }

    // Expandable content
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The slot appears only when expanded and non-null, and the safe call covers the nullable
        // lambda type.
        AnimatedCollapsableVisibility(
            visible = (isExpanded && topExpandedContent != null)
        ) {
            topExpandedContent?.invoke()
        }
        if (title != null) {
            // The 24dp end padding keeps the title clear of topEndIcon, which overlaps the
            // column's top-end corner; when expanded top content sits above the title, the title
            // is already below the icon and needs no reservation.
            val titleModifier: Modifier = if ((topExpandedContent != null) && isExpanded) {
                Modifier.padding(top = 3.dp)
            } else {
                Modifier.padding(top = 3.dp, end = 24.dp)
            }

            Box(
                modifier = titleModifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = title,
                    style = TutuTextStyles.directBold17,
                    color = titleColor,
                )
            }
        }
        if (subtitle != null) {
            // The subtitle leads the column when there is no title and the top slot is absent or
            // hidden. Example: title null, top content given, isExpanded true gives false, so the
            // end padding is dropped.
            val isSubtitleFirstInColumn =
                ((title == null) && (topExpandedContent == null)) || ((title == null) && !isExpanded)

            // With a title, the subtitle shows only when expanded; without a title it stays
            // visible, so a collapsed banner still has text.
            AnimatedCollapsableVisibility(
                visible = ((title == null) || isExpanded)
            ) {
                val subtitleModifier: Modifier = if (isSubtitleFirstInColumn) {
                    Modifier.padding(top = 2.dp, end = 24.dp)
                } else {
                    Modifier.padding(top = 2.dp)
                }
                Text(
                    modifier = subtitleModifier
                        .fillMaxWidth(),
                    text = subtitle,
                    style = TutuTextStyles.direct15,
                    color = subtitleColor
                )
            }
        }
        // Same rule as the top slot: it shows only when expanded and non-null.
        AnimatedCollapsableVisibility(
            visible = (isExpanded && bottomExpandedContent != null)
        ) {
            bottomExpandedContent?.invoke()
        }
    }
    // It is invoked last so it draws above the image and the column, placed top-end by the Box's
    // contentAlignment.
    topEndIcon?.invoke()
}


/**
 * One shared transition: a fade combined with vertical expand or shrink, so the rows below in the
 * column move smoothly as space opens or closes.
 */
@Composable
private fun AnimatedCollapsableVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = AnimatedVisibility(
    visible = visible,
    enter = fadeIn() + expandVertically(),
    exit = fadeOut() + shrinkVertically(),
    content = content
)

@Composable
fun BannerIconButton(
    @DrawableRes iconRes: Int,
    @StringRes contentDescRes: Int,
    backgroundColor: Color,
    onClicked: () -> Unit
) {
    IconButton(
        onClick = onClicked
    ) {
        // The circular background is set on the Icon, not the IconButton, so the circle follows
        // the icon's bounds rather than the button's larger touch area.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(contentDescRes),
            modifier = Modifier
                .background(backgroundColor, shape = CircleShape)
        )
    }
}
