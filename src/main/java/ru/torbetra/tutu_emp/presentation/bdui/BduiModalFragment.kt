/*
 * Full-height bottom sheet that shows a BDUI screen for one area. The area reaches the fragment
 * through arguments set by newInstance and is read lazily. When the dialog shows, the sheet view
 * is stretched, given a background and expanded with its collapsed state skipped. A behaviour
 * callback then adds a BduiSolutionFragment, configured with the area's value string, into
 * contFragmentBdui when it reports the expanded state.
 */
package ru.torbetra.tutu_emp.presentation.bdui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionFragment
import ru.torbetra.tutu_emp.R

/** Bottom sheet hosting a BDUI screen for the given area. */
class BduiModalFragment : BottomSheetDialogFragment() {

    /**
     * Read on first access, so the arguments must already hold an AreaName under ARG_AREA_NAME, as
     * newInstance puts it; otherwise requireArguments throws or the cast fails.
     */
    private val areaName: AreaName by lazy {
        requireArguments().getSerializable(ARG_AREA_NAME) as AreaName
    }

    /**
     * The show listener is registered here, before the dialog is returned, so the sheet setup runs
     * when the dialog first appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        setUpDialog(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return layoutInflater.inflate(R.layout.fragment_modal_bdui, container, false)
    }

    private fun setUpDialog(dialog: BottomSheetDialog) {
        dialog.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog)
                .findViewById<View>(ru.torbetra.telemetry.R.id.design_bottom_sheet)
            // When the sheet view is not found, no height, background or behaviour changes are
            // made and no BDUI content is added.
            if (bottomSheet != null) {
                setupFullHeight(bottomSheet)
                bottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed and a zero peek height, dragging the sheet down goes straight
                // to hidden instead of stopping in a collapsed state.
                behavior.skipCollapsed = true
                behavior.peekHeight = 0
                // The BDUI content is added only once the sheet is fully expanded
                behavior.addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // The findFragmentById check keeps a second BDUI fragment from being
                            // added when the sheet is dragged and expands again.
                            if (newState == BottomSheetBehavior.STATE_EXPANDED &&
                                childFragmentManager.findFragmentById(R.id.contFragmentBdui) == null
                            ) {
                                addBduiFragment()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    }
                )
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun addBduiFragment() {
        // Created through the parent manager's FragmentFactory, so that factory can supply
        // BduiSolutionFragment's dependencies; if fragmentManager or the created fragment is null,
        // nothing is added.
        val fragment = fragmentManager?.fragmentFactory?.instantiate(
            ClassLoader.getSystemClassLoader(),
            BduiSolutionFragment::class.java.name,
        )
        fragment?.apply {
            arguments = BduiSolutionFragment.createArguments(
                BduiSolutionConfig(areaName = areaName.value)
            )
            this@BduiModalFragment.childFragmentManager
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .add(R.id.contFragmentBdui, this)
                .commit()
        }
    }

    companion object {
        private const val ARG_AREA_NAME = "ARG_AREA_NAME"

        const val FRAGMENT_TAG = "bdui_modal_fragment"

        fun newInstance(areaName: AreaName): BduiModalFragment =
            BduiModalFragment().apply {
                arguments = bundleOf(ARG_AREA_NAME to areaName)
            }
    }
}
