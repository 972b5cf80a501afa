/*
 * Shows a title and prebuilt spannable text with tappable links on a screen with a back toolbar.
 * getNewInstance stores both values in the argument bundle, and onViewCreated reads them back into
 * the toolbar and the text view. Back presses go to the router taken from the parent fragment, if
 * that parent provides one.
 */
package ru.braretro.tutu.ui.main.web

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf

import ru.braretro.tutu.R
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.navigator.RouterProvider
import ru.braretro.tutu.ui.global.BaseFragment
import ru.torbetra.core.design_core.TutuToolbar

class HtmlTextFragment : BaseFragment() {

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"

        fun getNewInstance(
            htmlArguments: HtmlArguments
        ): HtmlTextFragment {
            return HtmlTextFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to htmlArguments.title,
                    ARG_CONTENT to htmlArguments.content,
                )
            }
        }
    }

    private var router: Router? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With as?, a missing parent or a parent that is not a RouterProvider leaves router null,
        // so onBackPressed then does nothing.
        val provider = parentFragment as? RouterProvider
        router = provider?.router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.wizard_train_fragment_html_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<TutuToolbar>(R.id.toolbar)
        // A missing title gives an empty toolbar title, but requireArguments still throws if the
        // fragment has no arguments at all.
        toolbar.setTitle(requireArguments().getCharSequence(ARG_TITLE)?.toString() ?: "")
        toolbar.setMainAction { onBackPressed() }

        val content = view.findViewById<TextView>(R.id.content)
        // This reads back the char sequence stored by getNewInstance. LinkMovementMethod
        // is what makes the link spans in it respond to taps.
        content.text = requireArguments().getCharSequence(ARG_CONTENT)
        content.movementMethod = LinkMovementMethod.getInstance()
    }

    // region NAVIGATION

    override fun onBackPressed() {
        router?.exit()
    }

    data class HtmlArguments(
        val title: CharSequence,
        val content: SpannableStringBuilder
    )
}
