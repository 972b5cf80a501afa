/*
 * Exposes the picker fragment's class under the BottomSheetDialogFragment type, so callers can use
 * it without naming the concrete class.
 */
package ru.torbetra.feed.sortings.presentation.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

val OffersSortingPickerBottomSheetDialogFragmentClass: Class<out BottomSheetDialogFragment>
    get() = OffersSortingPickerBottomSheetDialogFragment::class.java
