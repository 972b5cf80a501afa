package ru.torbetra.design.compose.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * Banner that cannot be closed or toggled by the user: the title always shows, the text and the
 * buttons show while [isExpanded].
 */
@Composable
fun AlwaysVisibleBanner(
    modifier: Modifier = Modifier,
    title: String?,
    text: AnnotatedString?,
    isExpanded: Boolean,
    buttons: @Composable (() -> Unit)? = null,
    backgroundColor: Color = Color.Unspecified,
) {
    BaseBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        backgroundColor = backgroundColor,
        title = title,
        subtitle = text,
        bottomExpandedContent = buttons,
    )
}
