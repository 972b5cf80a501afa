/*
 * Adds optional click handling to a Compose modifier: a non-null callback clips to the shape and
 * then attaches the click handler, and the padding is always appended last.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Clipping comes before clickable so the ripple stays inside the shape. Padding comes after
 * clickable, so the touch area includes the padding. A null onClick makes enabled, onClickLabel,
 * role and shape unused.
 */
fun Modifier.clickableElement(
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    shape: Shape = RoundedCornerShape(6.dp),
    padding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 2.dp)
): Modifier = (onClick?.let { this.clip(shape).clickable(enabled, onClickLabel, role, it) } ?: this)
    .padding(padding)
