package ru.torbetra.design.compose.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import ru.torbetra.design.R

/**
 * Banner with a close button in its top end corner. Closing is only reported through
 * [onCloseClicked]; the caller removes the banner.
 */
@Composable
fun CloseableBanner(
    modifier: Modifier = Modifier,
    title: String?,
    isExpanded: Boolean,
    text: AnnotatedString?,
    buttons: @Composable (() -> Unit)? = null,
    onCloseClicked: () -> Unit,
    backgroundColor: Color = Color.Unspecified,
) {
    BaseBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        backgroundColor = backgroundColor,
        title = title,
        subtitle = text,
        bottomExpandedContent = buttons,
        topEndIcon = {
            BannerIconButton(
                iconRes = R.drawable.ic_close_black,
                contentDescRes = R.string.dsgn_banner_close,
                backgroundColor = backgroundColor,
                onClicked = onCloseClicked
            )
        },
    )
}
