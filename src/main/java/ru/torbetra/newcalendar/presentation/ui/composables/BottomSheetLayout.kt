/*
 * Stacks a full-screen scrim box under a bottom-aligned column and routes both ways of closing
 * into the one onClosed callback: a click on the scrim, and a collector of closeEvents run in a
 * LaunchedEffect.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torbetra.design.compose.TutuTheme

/**
 * A sheet over a dimmed screen, holding [content] at the bottom. It closes ([onClosed]) on a tap
 * on the dimmed part and on every value of [closeEvents].
 */
@Composable
fun BottomSheetLayout(
    closeEvents: Flow<Unit>,
    onClosed: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Keyed on the flow: the same instance across recompositions keeps one collector running,
    // while a new instance cancels it and starts another.
    LaunchedEffect(closeEvents) {
        closeEvents.collect { onClosed() }
    }
    // With indication = null, taps on the scrim show no ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SCRIM)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClosed),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Its empty clickable consumes taps on the sheet, so they do not fall through to the
        // scrim's clickable and close it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(TutuTheme.colors.icecream)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { }
                .padding(top = 8.dp),
        ) {
            content()
        }
    }
}

/**
 * Packed ARGB: a translucent black laid over the screen behind the sheet.
 */
private val SCRIM = Color(0x66000000)
