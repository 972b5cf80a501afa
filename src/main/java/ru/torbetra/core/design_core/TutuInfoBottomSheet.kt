/*
 * Builds its view in code, with no layout file: a vertical LinearLayout holding a title, a
 * paragraph container, a note and a button, each found again by id or tag. bind fills them from
 * viewState and runs both from onViewCreated and from the setter once a view exists. buttonClicked
 * tells onDismiss whether the close callback should run.
 */
package ru.torbetra.core.design_core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with information: a header, paragraphs and one button. Its content is the view
 * state set before it is shown; a new state replaces the shown content.
 */
class TutuInfoBottomSheet : BottomSheetDialogFragment() {

    var viewState: TutuInfoBottomSheetViewState? = null
        set(value) {
            field = value
            // Before the view exists the state is only stored; onViewCreated binds it later.
            if (view != null) bind()
        }

    private var buttonClicked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp converted to pixels, e.g. 48 px at density 3.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { id = R.id.tv_title })
            addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; tag = PARAGRAPHS })
            addView(TextView(context).apply { tag = NOTE })
            addView(Button(context).apply { tag = BUTTON })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    private fun bind() {
        val root = view ?: return
        val state = viewState ?: return
        root.findViewById<TextView>(R.id.tv_title).text = state.headerTitle
        root.findViewWithTag<LinearLayout>(PARAGRAPHS).apply {
            // Cleared first so that binding a new state replaces the paragraphs instead of
            // appending to them.
            removeAllViews()
            state.paragraphs.forEach { paragraph -> addView(TextView(context).apply { text = paragraph }) }
        }
        root.findViewWithTag<TextView>(NOTE).apply {
            text = state.note.orEmpty()
            isVisible = !state.note.isNullOrEmpty()
        }
        root.findViewWithTag<Button>(BUTTON).apply {
            text = state.buttonTitle
            setOnClickListener {
                // The flag is set before the listener runs. The button doesn't close the sheet
                // itself, and while the flag stays set, a later swipe or back press also skips
                // onCloseClickListener.
                buttonClicked = true
                state.onButtonClickListener()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet by swipe, back or outside tap is a close; the button is not.
        if (!buttonClicked) viewState?.onCloseClickListener?.invoke()
        // Reset so that a later showing of the same fragment starts counting anew.
        buttonClicked = false
    }

    private companion object {
        const val PARAGRAPHS = "paragraphs"
        const val NOTE = "note"
        const val BUTTON = "button"
    }
}
