/*
 * Shows an informer's popup in an expanded bottom sheet and reports user actions back through the
 * fragment result API. The config arrives in the arguments set by create and is read lazily on
 * first use. Swiping the sheet hidden, tapping the close icon or pressing back each posts an
 * OnClosed result with the matching closing area, then dismisses. A button tap posts
 * OnButtonClicked and leaves the sheet open.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui.popup

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.feature.informers.R
import ru.torbetra.foundation.feature.informers.analytics.InformerPopupClosingArea
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton

internal class InformerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * NONE skips locking. The !! throws if arguments were never set, so instances must be built
     * through create.
     */
    private val config: InformerBottomSheetConfig by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("DEPRECATION")
        arguments!!.getSerializable(ARG_CONFIG) as InformerBottomSheetConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, or the dialog does not
        // get this theme.
        setStyle(STYLE_NORMAL, R.style.InfrmBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is adjusted in the show listener, once the dialog is showing. Forcing
        // STATE_EXPANDED opens the sheet at full height instead of a collapsed peek.
        dialog.setOnShowListener {
            val bottomSheetDialog = getDialog() as BottomSheetDialog
            val bottomSheetBehavior = bottomSheetDialog.behavior
            bottomSheetBehavior.state = STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Reaching the hidden state means the user dragged the sheet away, so it is
                    // reported as a swipe close.
                    if (newState == STATE_HIDDEN) {
                        dismissWithResult(InformerPopupClosingArea.SWIPE)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TutuTheme {
                    // The nested scroll interop connection lets scrolling inside the popup work
                    // together with the sheet's drag. Button taps only report a result, unlike the
                    // close paths, which also dismiss.
                    InformerPopup(
                        popup = config.popup,
                        onCloseClicked = { dismissWithResult(InformerPopupClosingArea.CROSS) },
                        onButtonClicked = { button ->
                            setResult(Result.OnButtonClicked(config.informer, button))
                        },
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    )
                }
            }
        }
    }

    /**
     * The key listener is reinstalled on every resume, replacing any earlier one on the same
     * dialog.
     */
    override fun onResume() {
        super.onResume()

        // Returns true for BACK only, so the dialog's own back handling never runs; BACK is
        // reported on key release only.
        getDialog()!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN) {
                dismissWithResult(InformerPopupClosingArea.BACK)
            }

            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * REQUEST_KEY serves as both the request key and the bundle key, so a listener reads the
     * Result from the bundle under that same string.
     */
    private fun setResult(result: Result) {
        setFragmentResult(
            requestKey = REQUEST_KEY,
            result = bundleOf(REQUEST_KEY to result)
        )
    }

    /**
     * Shared by the swipe, cross and back paths. The result is posted first, then the sheet is
     * dismissed.
     */
    private fun dismissWithResult(area: InformerPopupClosingArea) {
        setResult(Result.OnClosed(config.informer, area))
        dismiss()
    }

    /**
     * Extends Serializable so each result can be placed in the result bundle.
     */
    interface Result : Serializable {
        class OnButtonClicked(val informer: Informer, val button: InformerButton) : Result
        class OnClosed(val informer: Informer, val area: InformerPopupClosingArea) : Result
    }

    companion object {
        const val REQUEST_KEY = "informer_bottom_sheet_result_key"

        private const val ARG_CONFIG = "informer_bottom_sheet_config_arg"

        /**
         * The supported way to build the fragment. The config is stored in arguments, which the
         * platform keeps across fragment recreation, and the lazy config property reads it back
         * from there.
         */
        fun create(config: InformerBottomSheetConfig): InformerBottomSheetDialogFragment {
            return InformerBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_CONFIG to config)
            }
        }
    }
}
