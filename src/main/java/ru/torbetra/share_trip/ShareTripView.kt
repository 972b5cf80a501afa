/*
 * Frame layout that inflates the share trip layout into itself when constructed and forwards share
 * button clicks to the content view's action button.
 */
package ru.torbetra.share_trip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.share_trip.databinding.ViewShareTripBinding

class ShareTripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated content becomes this view's child immediately.
     */
    private val binding = ViewShareTripBinding.inflate(LayoutInflater.from(context), this, true)

    fun setShareButtonClickListener(listener: () -> Unit) {
        binding.content.setActionButtonClickListener(listener)
    }
}
