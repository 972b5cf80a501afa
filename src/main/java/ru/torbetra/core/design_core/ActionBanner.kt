/*
 * Builds a banner view from the view_action_banner layout and exposes properties whose setters
 * copy each value into the bound child views. Most properties start from what the inflated layout
 * already shows. The init block then replaces them with XML attributes when those are present. The
 * binding is declared first because the later property initializers read from it.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.torbetra.core.design_core.databinding.ViewActionBannerBinding

open class ActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * attachToParent is true, so the layout's views become direct children of this FrameLayout.
     */
    private val binding: ViewActionBannerBinding = ViewActionBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A property initializer assigns the backing field without running the setter, so here the
     * value is only copied from the layout. Only later assignments change the view.
     */
    var customBackground: Drawable? = binding.vBannerBackground.background
        set(value) {
            field = value
            binding.vBannerBackground.background = value
        }

    /**
     * Starting at null leaves the ImageView with whatever drawable the layout gives it, until icon
     * is assigned through the setter.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            binding.ivActionBannerIcon.setImageDrawable(value)
        }

    var isIconVisible: Boolean = binding.ivActionBannerIcon.visibility == View.VISIBLE
        set(value) {
            field = value
            binding.ivActionBannerIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Unlike title and text, this value is not read from the button's layout text.
     */
    var mainButtonText: String = ""
        set(value) {
            field = value
            binding.btnActionBannerMainButton.text = value
        }

    var isMainButtonVisible: Boolean = binding.btnActionBannerMainButton.visibility == View.VISIBLE
        set(value) {
            field = value
            binding.btnActionBannerMainButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var title: String = binding.tvActionBannerTitle.text.toString()
        set(value) {
            field = value
            binding.tvActionBannerTitle.text = value
        }

    var text: String = binding.tvActionBannerDescr.text.toString()
        set(value) {
            field = value
            binding.tvActionBannerDescr.text = value
        }

    var onMainButtonClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment installs a new debounced listener. The listener invokes whatever
            // value was captured at that moment, so assigning null leaves a click handler that
            // does nothing.
            binding.btnActionBannerMainButton.setOnClickListenerWithDebounce { value?.invoke() }
        }

    init {
        // No default style is passed, so only attrs are consulted. A missing attribute falls back
        // to the current property value, and it still goes through the setter, which writes it
        // back to the views.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ActionBanner, 0, 0).also { attributes ->
            customBackground = attributes.getDrawable(R.styleable.ActionBanner_abBackground) ?: customBackground
            icon = attributes.getDrawable(R.styleable.ActionBanner_abIcon) ?: icon
            isIconVisible = attributes.getBoolean(R.styleable.ActionBanner_abIconVisibility, isIconVisible)
            mainButtonText = attributes.getString(R.styleable.ActionBanner_abMainButtonText) ?: mainButtonText
            isMainButtonVisible = attributes.getBoolean(R.styleable.ActionBanner_abMainButtonVisibility, isMainButtonVisible)
            title = attributes.getString(R.styleable.ActionBanner_abTitle) ?: title
            text = attributes.getString(R.styleable.ActionBanner_abText) ?: text
        }.recycle()
    }
}
