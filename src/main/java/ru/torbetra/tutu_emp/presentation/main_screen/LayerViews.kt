/*
 * Bundles the three overlay views, two gradients and a solid bottom, so they are passed around
 * together.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.view.View

data class LayerViews(
    val topGradient: View,
    val bottomGradient: View,
    val bottomSolid: View,
)
