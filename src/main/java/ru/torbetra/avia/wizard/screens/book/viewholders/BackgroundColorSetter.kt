/*
 * Applies each Int it receives as the wrapped view's background color.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import android.view.View

private class BackgroundColorSetter(private val view: View) : (Int) -> Unit {
    override fun invoke(p1: Int) = view.setBackgroundColor(p1)
}
