/*
 * Shows the promo-code Compose screen inside a Material bottom sheet dialog that opens fully
 * expanded. The fragment reads its launch config from the argument bundle that newInstance or
 * createArgs stores. It builds dependencies from the app's DI components and passes both to the
 * screen, along with an output handler and the dismiss callback. Screen events come back through
 * handle: copying a code puts it on the clipboard, shows a snackbar on the host and closes the
 * sheet, while a conditions event opens a URL.
 */
package ru.torbetra.promo_code

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.core.design_core.showSnackbar
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.presentation.ui.PromoCodeBottomSheetScreen

class PromoCodeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Read lazily on first use; requireArguments throws if no bundle was set, and requireNotNull
     * throws if nothing is stored under ARG_KEY.
     */
    private val config by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        // API 33 and above use the typed getParcelable overload, and older versions fall back to
        // the deprecated untyped one.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARG_KEY, PromoCodeScreenConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(ARG_KEY)
        }
        requireNotNull(parcelable) as PromoCodeScreenConfig
    }

    /**
     * Rebuilt from the context's components on every read, so it needs the fragment attached to a
     * context.
     */
    private val dependencies: PromoCodeScreenDependencies
        get() {
            val solutionCoreComponent = requireContext().getSolutionCoreComponent()
            val coreComponent = requireContext().getTutuCoreComponent()
            return PromoCodeScreenDependencies(
                okHttpClient = solutionCoreComponent.okHttpClient,
                serverTypeProvider = solutionCoreComponent.serverTypeProvider,
                analytics = coreComponent.analytics
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.pc_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet behavior is reached only once the dialog shows; expanding with skipCollapsed
        // makes the sheet open at full height and skip the collapsed state when dragged down.
        dialog.setOnShowListener { _ ->
            bottomSheetBehavior?.run {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to the window detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PromoCodeBottomSheetScreen(
                    dependencies = dependencies,
                    config = config,
                    outputHandler = PromoCodeOutputScreenHandler(::handle),
                    ::dismiss,
                    modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                )
            }
        }
    }

    private fun handle(output: PromoCodeScreenOutput) {
        when (output) {
            is PromoCodeScreenOutput.CopyPromoCode -> copyPromoCode(output.promoCode)
            is PromoCodeScreenOutput.OpenConditions -> context?.openUrl(output.url)
        }
    }

    private fun copyPromoCode(output: PromoCode) {
        ClipboardUtils.copyTextToClipboard(requireContext(), output.value)
        // The snackbar goes to the parent fragment if there is one, or else to the activity when
        // it is an AppCompatActivity; otherwise none is shown. It is placed on the host because
        // the sheet closes right after.
        parentFragment?.showSnackbar(
            messageResId = R.string.pc_promocode_copy_snacbar_text,
            background = R.color.pc_snackbar_background
        ) ?: (activity as? AppCompatActivity)?.showSnackbar(
            messageResId = R.string.pc_promocode_copy_snacbar_text,
            background = R.color.pc_snackbar_background
        )
        dismiss()
    }

    companion object {
        private const val ARG_KEY = "PromoCodeBottomSheetFragment_arg_key"

        /**
         * Stores the config under ARG_KEY through createArgs, which is where config reads it back.
         */
        fun newInstance(config: PromoCodeScreenConfig) = PromoCodeBottomSheetFragment().apply {
            arguments = createArgs(config)
        }

        fun createArgs(config: PromoCodeScreenConfig) = bundleOf(
            ARG_KEY to config
        )
    }
}
