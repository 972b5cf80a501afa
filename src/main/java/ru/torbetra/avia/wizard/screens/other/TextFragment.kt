/*
 * Shows a TextState passed through the fragment arguments, using its title as the screen title and
 * its content as formatted text whose links can be tapped. The factory writes the state under KEY,
 * and the lazy properties read it on first use.
 */
package ru.torbetra.avia.wizard.screens.other

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import ru.torbetra.avia.core.logic.model.states.TextState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentTextBinding
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.ui.formatHtml

class TextFragment : BaseFragment<EmptyPresenter>() {

    private var _binding: FragmentTextBinding? = null

    override val layoutId: Int = R.layout.fragment_text

    /**
     * Lazy and chained to state, so the first read of title is what pulls the TextState out of the
     * arguments.
     */
    private val titleText: String by lazy { state.title }

    private val state: TextState by lazy {
        @Suppress("UNCHECKED_CAST")
        requireArguments().getSerializable(KEY) as TextState
    }

    private val binding get() = _binding!!


    override val title: String get() = titleText

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentTextBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            content.apply {
                // Newlines are turned into <br/> tags before formatHtml, so "a\nb" reaches it as
                // "a<br/>b" and keeps its line break.
                text = state.content.replace("\n", "<br/>").formatHtml()
                // Without a movement method, link spans in the text would not react to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    companion object {
        const val KEY = "state"
        /**
         * Allows TextFragment(state) as construction syntax; the stored value is read back by the
         * lazy state.
         */
        operator fun invoke(state: TextState): TextFragment {
            val fragment = TextFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, state)
            fragment.arguments = bundle
            return fragment
        }
    }
}
