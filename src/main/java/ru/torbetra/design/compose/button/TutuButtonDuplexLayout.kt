package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * Lays out the two slots of a duplex button in a column: the secondary slot above the main one
 * (header mode) or below it (footer mode), with the padding, spacing, minimum height and icon size
 * of that mode from [size].
 */
@Composable
internal fun TutuButtonDuplexLayout(
    size: TutuButtonDuplexSize,
    modifier: Modifier = Modifier,
    secondaryContentAsHeader: Boolean,
    secondaryContent: @Composable RowScope.() -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val mode = if (secondaryContentAsHeader) size.headerDuplexSize else size.footerDuplexSize
    // Unspecified values (the no-duplex mode) fall back to no spacing and the enclosing icon size.
    val spacing = if (mode.spacing.isSpecified) mode.spacing else 0.dp
    val iconSize = if (mode.iconSize.isSpecified) mode.iconSize else LocalIconSize.current

    Column(
        modifier = modifier.padding(mode.contentPadding),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val secondary: @Composable () -> Unit = {
            ProvideTextStyle(size.secondaryTextStyle) {
                CompositionLocalProvider(LocalIconSize provides iconSize) {
                    Row(verticalAlignment = Alignment.CenterVertically, content = secondaryContent)
                }
            }
        }
        val main: @Composable () -> Unit = {
            ProvideTextStyle(size.mainTextStyle) {
                Row(
                    modifier = Modifier.heightIn(min = mode.contentMinHeight),
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
        if (secondaryContentAsHeader) {
            secondary()
            main()
        } else {
            main()
            secondary()
        }
    }
}
