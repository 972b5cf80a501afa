/*
 * Tag button with an icon, two labels and a progress bar, configured from XML attributes. The init
 * block reads the normal and selected icon resources and both labels from the TransportTagButton
 * styleable, then shows the labels and the normal icon. setSelected later swaps the icon and
 * switches the label colors and progress tint between two colors resolved at construction, while
 * setInProgress swaps the labels for the spinner.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.torbetra.core.design_core.databinding.TransportTagButtonBinding

class TransportTagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var inProgress = false
    private val binding: TransportTagButtonBinding

    private var selectedColor = 0
    private var defaultColor = 0

    private var imageSource: Int? = null
    private var selectedImageSource: Int? = null
    private var firstLabel: String? = null
    private var secondLabel: String? = null

    init {
        binding = TransportTagButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Both colors are resolved once here and reused by every setSelected call.
        selectedColor = ContextCompat.getColor(context, R.color.white)
        defaultColor = ContextCompat.getColor(context, R.color.new_curacao)

        // The TypedArray is recycled right after the values are read, before any of them are
        // applied to the views.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.TransportTagButton, 0, 0)) {
            imageSource = getResourceId(R.styleable.TransportTagButton_ttbIcon, 0)
            selectedImageSource = getResourceId(R.styleable.TransportTagButton_ttbSelectedIcon, 0)
            firstLabel = getString(R.styleable.TransportTagButton_ttbFirstLabel)
            secondLabel = getString(R.styleable.TransportTagButton_ttbSecondLabel)
            recycle()
        }

        binding.apply {
            tagFirstLabel.text = firstLabel
            tagSecondLabel.text = secondLabel
            imageSource?.let {
                tagIcon.setBackgroundResource(it)
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        // Calling super keeps the View's selected and drawable state in step with the custom
        // colors.
        super.setSelected(selected)
        binding.apply {
            // Both branches change the icon, both label colors and the progress tint together, so
            // a spinner shown during progress matches the current text color.
            if (selected) {
                selectedImageSource?.let {
                    tagIcon.setBackgroundResource(it)
                }
                tagFirstLabel.setTextColor(selectedColor)
                tagSecondLabel.setTextColor(selectedColor)
                tagProgressBar.indeterminateTintList = ColorStateList.valueOf(selectedColor)
            } else {
                imageSource?.let {
                    tagIcon.setBackgroundResource(it)
                }
                tagFirstLabel.setTextColor(defaultColor)
                tagSecondLabel.setTextColor(defaultColor)
                tagProgressBar.indeterminateTintList = ColorStateList.valueOf(defaultColor)
            }
        }
    }

    fun setFirstLabelText(text: String) {
        binding.tagFirstLabel.text = text
    }

    fun setSecondLabelText(text: String) {
        binding.tagSecondLabel.text = text
    }

    fun setInProgress(progress: Boolean) {
        inProgress = progress
        binding.apply {
            // isInvisible hides the labels while keeping their space, so the button's size does
            // not change while the spinner shows.
            if (progress) {
                tagProgressBar.isVisible = true
                tagFirstLabel.isInvisible = true
                tagSecondLabel.isInvisible = true
            } else {
                tagProgressBar.isVisible = false
                tagFirstLabel.isVisible = true
                tagSecondLabel.isVisible = true
            }
        }
    }

}
