/*
 * Provides the shared error screen for ErrorState subtypes. A subclass passes its state serialized
 * in the arguments bundle under KEY. On view creation the layout is bound, the title comes from
 * the state's resource and the description from the subclass, and then the subclass sets up the
 * top button. The binding exists only between onViewCreated and onDestroyView, so binding-based
 * helpers must run inside that window.
 */
package ru.torbetra.avia.wizard.screens.error

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import javax.inject.Inject
import ru.torbetra.avia.core.logic.model.states.ErrorState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentGlobalErrorBinding
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.ui.TutuUiUtils
import ru.torbetra.core.design_core.ProgressButton

abstract class BaseErrorFragment<TState : ErrorState> : BaseFragment<EmptyPresenter>() {

    /**
     * Nullable holder, so the view binding can be dropped in onDestroyView. The binding getter
     * throws if it is read outside the view lifecycle.
     */
    private var _binding: FragmentGlobalErrorBinding? = null
    private val binding: FragmentGlobalErrorBinding
        get() = _binding!!

    @Inject lateinit var router: WizardRouter

    override val layoutId: Int = R.layout.fragment_global_error

    override val title: String by lazy { getString(R.string.common_global_error_title) }

    protected val KEY = "state"
    /**
     * Decoded lazily on first access, so the arguments bundle must already hold the state under
     * KEY before onViewCreated reads it.
     */
    protected val state: TState by lazy { requireArguments().getSerializable(KEY) as TState }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first, so the title, description and top button setup below can use the
        // binding.
        _binding = FragmentGlobalErrorBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.titleView.text = getString(state.titleResId)
        binding.descriptionView.text = descriptionText
        configureTopButton(binding.btnSupport)
    }

    protected fun makeTitleTopMarginSmaller() {
        val params = binding.titleView.layoutParams as LinearLayout.LayoutParams
        // Replaces all four margins: the top becomes 72 dp converted to pixels for the activity's
        // density, and left, right and bottom become zero.
        params.setMargins(0, TutuUiUtils.dpToPixels(activity, 72f).toInt(), 0, 0)
        binding.titleView.layoutParams = params
    }

    override fun onDestroyView() {
        // Cleared before super, so the fragment keeps no reference to views that are being
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    protected abstract fun configureTopButton(button: ProgressButton)

    protected abstract val descriptionText: String
}
