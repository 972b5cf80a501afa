package ru.torbetra.bdui.domain.models.atoms

import androidx.compose.ui.graphics.Color

/**
 * Parsing runs on every hexColor read; a malformed string throws IllegalArgumentException there.
 */
@JvmInline
value class HexColor(val value: String) {
    // Parses the hex string (e.g. "#RRGGBB") into a Compose color
    val hexColor: Color
        get() = Color(android.graphics.Color.parseColor(value))
}
