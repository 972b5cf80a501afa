/*
 * Stacks plain views vertically and drives them through render, which maps each PromoStates case
 * to the children's visibility, enabled state and texts. Every state but Gone sets every child, so
 * the result barely depends on the previous state. There are two exceptions: a null promocode
 * keeps the text already typed, and Init keeps an open field open. Callbacks arrive separately
 * through setOnClickListeners, which replaces the link handler set in init.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The promo code block of a booking: a link that opens the field, the field with its apply button,
 * a spinner while the code is checked, the message about the result, and a button that removes an
 * applied code. What it shows comes from render.
 */
class TutuPromoCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val openLink = TextView(context).apply { text = context.getString(R.string.text_promo_title) }
    private val input = EditText(context).apply { hint = context.getString(R.string.text_promo_title) }
    private val applyButton = Button(context).apply { text = context.getString(R.string.promo_code_apply) }
    private val progress = ProgressBar(context)
    private val message = TextView(context)
    private val hint = TextView(context)
    private val deleteButton = Button(context).apply { text = context.getString(R.string.promo_code_delete) }

    /**
     * Kept in a field so the focus listener always reads the latest callback passed to
     * setOnClickListeners.
     */
    private var onPrivateChangeRecall: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        listOf(openLink, input, applyButton, progress, message, hint, deleteButton).forEach { addView(it) }
        render(PromoStates.Init())
        // Lets the link open the field even if setOnClickListeners is never called; that method
        // replaces this handler.
        openLink.setOnClickListener { showInput(true) }
    }

    /**
     * onApplyClick gets the entered code; onOpenChangeRecall is called when the field is opened and
     * onPrivateChangeRecall when it takes focus.
     */
    fun setOnClickListeners(
        onApplyClick: (String) -> Unit,
        onDeleteClick: () -> Unit,
        onOpenChangeRecall: () -> Unit,
        onPrivateChangeRecall: () -> Unit,
    ) {
        // The text is read at tap time and passed as is, so an empty field gives an empty string.
        applyButton.setOnClickListener { onApplyClick(input.text.toString()) }
        deleteButton.setOnClickListener { onDeleteClick() }
        openLink.setOnClickListener {
            showInput(true)
            onOpenChangeRecall()
        }
        this.onPrivateChangeRecall = onPrivateChangeRecall
        // Fires only when the field gains focus, not when it loses it.
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) this.onPrivateChangeRecall?.invoke() }
    }

    fun render(state: PromoStates) {
        // Gone hides the whole block and leaves the children as they were.
        visibility = if (state is PromoStates.Gone) View.GONE else View.VISIBLE
        when (state) {
            is PromoStates.Init -> {
                state.promocode?.let { input.setText(it) }
                // Init with code "A1" opens the field showing A1; Init(null) keeps the field open
                // if it is already shown, and shows the link otherwise.
                showInput(!state.promocode.isNullOrEmpty() || input.isVisible)
                setTexts(null, null)
                input.isEnabled = true
                progress.isVisible = false
                deleteButton.isVisible = false
            }
            is PromoStates.Loading -> {
                state.promocode?.let { input.setText(it) }
                showInput(true)
                setTexts(null, null)
                input.isEnabled = false
                // Must follow showInput(true), which has just shown the apply button; swapping the
                // two lines would leave it visible while loading.
                applyButton.isVisible = false
                progress.isVisible = true
                deleteButton.isVisible = false
            }
            is PromoStates.Error -> {
                state.promocode?.let { input.setText(it) }
                showInput(true)
                // A null errorText falls back to the default error string.
                setTexts(state.errorText ?: context.getString(R.string.text_promo_error_default), null)
                input.isEnabled = true
                progress.isVisible = false
                deleteButton.isVisible = false
            }
            is PromoStates.Success -> {
                input.setText(state.promocode)
                // Not showInput, which would bring the apply button back.
                openLink.isVisible = false
                input.isVisible = true
                input.isEnabled = false
                applyButton.isVisible = false
                progress.isVisible = false
                // The message is the state's message, else the amount put into the success string,
                // else nothing, which hides the message view.
                setTexts(
                    state.message ?: state.amount?.let { context.getString(R.string.text_promo_success_with_amount, it) },
                    state.hint
                )
                deleteButton.isVisible = true
            }
            PromoStates.Gone -> Unit
        }
    }

    private fun showInput(open: Boolean) {
        openLink.isVisible = !open
        input.isVisible = open
        applyButton.isVisible = open
    }

    /**
     * A null or empty text clears its view and hides it, so no blank line stays in the layout.
     */
    private fun setTexts(messageText: String?, hintText: String?) {
        message.text = messageText.orEmpty()
        message.isVisible = !messageText.isNullOrEmpty()
        hint.text = hintText.orEmpty()
        hint.isVisible = !hintText.isNullOrEmpty()
    }
}
