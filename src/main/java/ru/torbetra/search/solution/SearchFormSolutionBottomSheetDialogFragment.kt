/*
 * A bottom sheet dialog that hosts a fragment built by the supplied factory. onCreate applies the
 * style and onCreateDialog forces the sheet to expand when it is shown. onCreateView inflates the
 * host layout, and onViewCreated reads the config from the arguments and attaches the created
 * fragment.
 */
package ru.torbetra.search.solution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import ru.torbetra.search.R

/**
 * Config must be Serializable because it is carried in the arguments Bundle.
 */
open class SearchFormSolutionBottomSheetDialogFragment<Config : Serializable, Dependencies>(
    private val dependencies: Dependencies,
    private val createFragment: (config: Config, dependencies: Dependencies) -> Fragment,
    @StyleRes private val styleResId: Int = R.style.SearchFormBottomSheetDialogContainer
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, for styleResId to apply to the
        // dialog.
        setStyle(STYLE_NORMAL, styleResId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        setOnShowListener {
            // If the dialog is not a BottomSheetDialog or has no sheet view, the sheet is simply
            // left in its default state.
            val bottomSheetDialog = it as? BottomSheetDialog ?: return@setOnShowListener
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet)?.let { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(navHostDialogLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one the caller uses when putting the config into the arguments,
        // because the value is cast to Config without a check.
        val config = arguments?.getSerializable("search_form_solution_screen_config") as Config
        attachFragment(createFragment(config, dependencies))
    }


}
