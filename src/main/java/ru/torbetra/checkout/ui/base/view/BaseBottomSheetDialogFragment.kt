/*
 * Base for bottom sheet dialog fragments that own a view binding. A subclass supplies an inflater;
 * the binding is created in onCreateView and released in onDestroyView, and the accessors reach
 * the dialog, its behavior and its sheet view. Every instance uses the checkout bottom sheet
 * style, and in landscape the sheet opens fully expanded.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.torbetra.foundation.R

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    private val inflater: Inflater<VB>
) : BottomSheetDialogFragment() {
    protected val bottomSheetDialog get() = requireDialog() as BottomSheetDialog
    protected val bottomSheetBehavior get() = bottomSheetDialog.behavior
    protected val bottomSheetView get() = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

    /**
     * Throws if read before onCreateView or after onDestroyView, while the backing binding is
     * null.
     */
    protected val viewBinding get() = checkNotNull(_viewBinding)
    private var _viewBinding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ru.torbetra.checkout.solution.R.style.CheckoutBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = this.inflater(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val config = resources.configuration
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val behavior = bottomSheetBehavior
            // With the collapsed state skipped, dragging the expanded sheet down hides it instead
            // of stopping at the peek height.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while it outlives its
        // view.
        _viewBinding = null
    }
}
