/*
 * Two composables for bottom sheet content. The general one stacks the title, the caller's content
 * and an optional outline button in a padded column. The text overload fills that content with one
 * styled Text and passes no button text.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuOutlineButton

/**
 * The layout of the feed's bottom sheet dialogs: a title, the content and, when its text is given,
 * a button that closes the dialog.
 */
@Composable
fun TutuBottomSheetDialogLayout(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSecondaryText: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // fillMaxWidth comes before padding, so the 16 dp and 24 dp insets fall inside the full width.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(text = title, style = TutuTextStyles.directBold20)
        // The 12 dp gap between title and content is drawn even when the content draws nothing.
        Spacer(modifier = Modifier.height(12.dp))
        content()
        // With no button text there is no button, and this layout then never calls onDismiss.
        if (buttonSecondaryText != null) {
            Spacer(modifier = Modifier.height(24.dp))
            TutuOutlineButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(text = buttonSecondaryText)
            }
        }
    }
}

/**
 * A dialog whose content is plain text.
 */
@Composable
fun TutuBottomSheetDialogLayout(
    title: String,
    content: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TutuBottomSheetDialogLayout(title = title, onDismiss = onDismiss, modifier = modifier) {
        Text(text = content, style = TutuTextStyles.roboto15)
    }
}
