/*
 * Hides the soft keyboard at the start of a drag on a RecyclerView.
 */
package ru.torbetra.checkout.utils

import androidx.recyclerview.widget.RecyclerView

class KeyboardDismissingScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Set on the first drag, so later drags do nothing until the list goes idle and the flag
     * resets.
     */
    private var isKeyboardDismissedByScroll = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> isKeyboardDismissedByScroll = false
            RecyclerView.SCROLL_STATE_DRAGGING -> if (!isKeyboardDismissedByScroll) {
                recyclerView.clearFocusAndHideKeyboard()
                isKeyboardDismissedByScroll = true
            }
            else -> super.onScrollStateChanged(recyclerView, newState)
        }
    }
}
