/*
 * Edits the layout's constraints by cloning them into a set, running the caller's changes, then
 * applying them back.
 */
package ru.torbetra.bus_feed.utils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintLayout.editConstraints(actions: ConstraintSet.() -> Unit) {
    val set = ConstraintSet()
    set.clone(this)
    set.actions()
    set.applyTo(this)
}
