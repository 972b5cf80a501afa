/*
 * Shows the unknown-error screen. The init block inflates its layout into this view, and the
 * action button's click handler is passed on to the inflated root view, which wires it up through
 * its own setActionButtonListener.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.design.databinding.ViewScreenStateErrorUnknownBinding

/**
 * Responsible for unknown error screen state.
 */
public class ScreenStateErrorUnknownView : FrameLayout {

    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    private val binding: ViewScreenStateErrorUnknownBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewScreenStateErrorUnknownBinding.inflate(inflater, this, true)
    }

    /**
     * Sets action button listener
     */
    public fun setActionButtonListener(listener: () -> Unit) {
        // The lambda is forwarded unchanged, and this view keeps no reference to it.
        binding.root.setActionButtonListener(listener)
    }

}
