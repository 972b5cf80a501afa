package ru.torbetra.feed.solution.foundation.presentation.ui

import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.foundation.R

/**
 * Bottom sheet of the feed screens: inflates [contentLayoutId] (when given) and exposes the sheet's
 * dialog, behavior and view to subclasses.
 */
abstract class BaseBottomSheetDialogFragment(
    @LayoutRes contentLayoutId: Int = 0,
) : BottomSheetDialogFragment(contentLayoutId) {

    /**
     * Valid only while the fragment has its dialog.
     */
    protected val bottomSheetDialog: BottomSheetDialog
        get() = requireDialog() as BottomSheetDialog

    protected val bottomSheetBehavior: BottomSheetBehavior<*>
        get() = bottomSheetDialog.behavior

    protected val bottomSheetView: View
        get() = requireNotNull(bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet))
}
