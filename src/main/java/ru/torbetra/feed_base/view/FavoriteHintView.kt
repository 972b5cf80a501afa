/*
 * A dismissible hint that is visible only while the interactor reports it not closed and
 * context.isPtt() is true. Tapping the close icon hides the view and records the closure through
 * the interactor, whose isFavoriteHintClosed flag is what init checks.
 */
package ru.torbetra.feed_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.feed_base.FavoriteHintInteractorImpl
import ru.torbetra.feed_base.databinding.ViewFavoriteHintBinding

class FavoriteHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewFavoriteHintBinding
    /**
     * The interactor is created lazily on its first read inside init, from this view's context.
     */
    private val interactor by lazy { FavoriteHintInteractorImpl(context) }

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewFavoriteHintBinding.inflate(layoutInflater, this, true)

        // The close listener is attached only in the visible branch; a hidden hint gets no
        // listener.
        if (!interactor.isFavoriteHintClosed && context.isPtt()) {
            binding.closeIcon.setOnClickListener {
                visibility = GONE
                interactor.setFavoriteHintClosed()
            }
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }
}
