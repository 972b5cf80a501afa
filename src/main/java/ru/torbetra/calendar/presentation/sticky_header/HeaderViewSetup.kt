/*
 * Callbacks to prepare and release a sticky header view.
 */
package ru.torbetra.calendar.presentation.sticky_header

import android.view.View

interface HeaderViewSetup {
    fun setupStickyHeaderView(stickyHeader: View)
    fun teardownStickyHeaderView(stickyHeader: View)
}
