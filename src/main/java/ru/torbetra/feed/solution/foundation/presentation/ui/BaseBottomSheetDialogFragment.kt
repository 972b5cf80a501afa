package ru.torbetra.feed.solution.foundation.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
    @LayoutRes private val contentLayoutId: Int = 0,
) : BottomSheetDialogFragment() {

    /**
     * Material 1.4's BottomSheetDialogFragment takes no layout id, so the content is inflated here,
     * as Fragment(contentLayoutId) does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (contentLayoutId != 0) {
            inflater.inflate(contentLayoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }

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
