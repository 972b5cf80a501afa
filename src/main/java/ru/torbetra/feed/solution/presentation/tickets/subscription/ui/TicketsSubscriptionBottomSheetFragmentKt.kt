/*
 * Returns the bottom sheet fragment class typed only as BottomSheetDialogFragment, hiding the
 * concrete type from callers.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal fun getTicketsSubscriptionBottomSheetFragmentClass(): Class<out BottomSheetDialogFragment> {
    return TicketsSubscriptionBottomSheetFragment::class.java
}
