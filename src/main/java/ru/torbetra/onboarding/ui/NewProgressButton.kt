/*
 * A FrameLayout button that shows a main line and an optional smaller line, and switches to
 * optional progress texts plus a loading spinner while inProgress is true. All display settings
 * live in one mutable Config. XML attributes fill it at construction, setters change it, and each
 * change goes through updateView, which rebuilds height, text sizes, colors, icon, spinner tint
 * and visible texts from Config and inProgress. Setting inProgress also disables the button, which
 * setEnabled shows as half alpha.
 */
package ru.torbetra.onboarding.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.torbetra.onboarding.ui.databinding.ObsnViewNewProgressButtonBinding

class NewProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * Attached to this view, so the inflated layout becomes the button's content.
     */
    private val binding = ObsnViewNewProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * Defaults used before any XML attributes or setters: no texts or icon, theme text sizes,
     * white text and spinner.
     */
    private val config = Config(
        normalText = null,
        progressText = null,
        normalTextSmall = null,
        progressTextSmall = null,
        textSize = resources.getDimension(R.dimen.tutu_default_title_size),
        smallTextSize = resources.getDimension(R.dimen.tutu_default_subtitle_size),
        iconResId = null,
        textColorResId = android.R.color.white,
        loadingColorResId = android.R.color.white,
    )
    
    var inProgress = false
        set(value) {
            field = value
            updateView()
            this.isEnabled = !value
            this.isSelected = !value
        }
    
    /**
     * Returns what the main line shows now, which is the progress text while loading, or an empty
     * string when the line is hidden.
     */
    val text: String
        get() = binding.tvNormal.text.toString()
    
    init {
        // Without attributes (a button built in code), updateView is not called here, so the
        // inflated layout stays as-is until a setter runs.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.NewProgressButton,
                0,
                0,
            )
            applyXmlAttributes(config, typedArray)
            updateView()
            // Recycled only after the attributes have been copied into config.
            typedArray.recycle()
        }
    }
    
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) {
            1f
        } else {
            0.5f
        }
    }
    
    fun setMainTextTypeface(typeface: Typeface) {
        binding.tvNormal.typeface = typeface
    }
    
    /**
     * Replaces all four texts at once, so any argument that is left out clears that text to null.
     */
    fun setTexts(
        text: CharSequence? = null,
        progress: CharSequence? = null,
        textSmall: CharSequence? = null,
        progressSmall: CharSequence? = null,
    ) {
        config.apply {
            normalText = text
            progressText = progress
            normalTextSmall = textSmall
            progressTextSmall = progressSmall
        }
        
        updateView()
    }
    
    /**
     * Changes only the main normal text; the progress and small texts keep their values.
     */
    fun setText(resId: Int) {
        config.normalText = context.getString(resId)
        
        updateView()
    }
    
    fun setText(text: String) {
        config.normalText = text
        
        updateView()
    }
    
    fun setTextColorRes(@ColorRes textColorRes: Int) {
        config.textColorResId = textColorRes
        
        updateView()
    }
    
    /**
     * The size is in pixels, because updateView applies it with COMPLEX_UNIT_PX.
     */
    fun setBtnTextSize(size: Float) {
        config.textSize = size
        
        updateView()
    }
    
    /**
     * Not stored in Config, so updateView never changes the badge.
     */
    fun setBadgeVisibility(visible: Boolean) {
        binding.vBadge.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    
    private fun updateView() {
        binding.apply {
            // The taller height is used when either state has both lines, e.g. normalText "Pay"
            // with normalTextSmall "100 RUB" gives two lines, while "Pay" alone gives the default
            // height.
            root.layoutParams.height =
                context.resources.getDimension(
                    if (hasTwoTextLinesInNormalState(config) || hasTwoTextLinesInProgressState(config)) {
                        R.dimen.tutu_button_height_two_text_lines
                    } else {
                        R.dimen.tutu_default_button_height
                    },
                ).toInt()
            
            tvNormal.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.textSize)
            tvSmall.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.smallTextSize)
            tvNormal.setTextColor(ContextCompat.getColor(context, config.textColorResId))
            tvSmall.setTextColor(ContextCompat.getColor(context, config.textColorResId))
            
            // The icon is shown only once an id is set; updateView never hides it again.
            config.iconResId?.let { iconResId ->
                ivIcon.setImageResource(iconResId)
                ivIcon.visibility = View.VISIBLE
            }
            
            val color = ContextCompat.getColor(context, config.loadingColorResId)
            val drawable: Drawable = pbLoading.indeterminateDrawable
            // Tints the spinner's indeterminate drawable with the loading color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            
            // While loading, a missing progress text falls back to the normal text, e.g.
            // progressText null and normalText "Pay" shows "Pay" next to the spinner.
            val progressText = if (inProgress) config.progressText ?: config.normalText else config.normalText
            val progressTextSmall = if (inProgress) config.progressTextSmall ?: config.normalTextSmall else config.normalTextSmall
            
            updateTextView(tvNormal, progressText)
            updateTextView(tvSmall, progressTextSmall)
            
            pbLoading.visibility = if (inProgress) View.VISIBLE else View.GONE
        }
    }
    
    private fun updateTextView(textView: TextView, text: CharSequence?) {
        // An empty or null text hides the line with GONE, so it takes up no space.
        if (text.isNullOrEmpty()) {
            textView.text = ""
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }
    
    private fun applyXmlAttributes(config: Config, typedArray: TypedArray) {
        config.apply {
            // Attributes that are absent give null, so those texts stay unset.
            normalText = typedArray.getString(R.styleable.NewProgressButton_npbText)
            progressText = typedArray.getString(R.styleable.NewProgressButton_npbProgressText)
            normalTextSmall = typedArray.getString(R.styleable.NewProgressButton_npbTextSmall)
            progressTextSmall = typedArray.getString(R.styleable.NewProgressButton_npbProgressTextSmall)
            textSize = typedArray.getDimension(R.styleable.NewProgressButton_npbTextSize, textSize)
            smallTextSize = typedArray.getDimension(R.styleable.NewProgressButton_npbTextSize, smallTextSize)
            
            // Only set when present, so iconResId stays null and no icon is shown otherwise.
            if (typedArray.hasValue(R.styleable.NewProgressButton_npbIcon)) {
                iconResId = typedArray.getResourceId(R.styleable.NewProgressButton_npbIcon, 0)
            }
            
            textColorResId = typedArray.getResourceId(R.styleable.NewProgressButton_npbTextColor, textColorResId)
            loadingColorResId = typedArray.getResourceId(R.styleable.NewProgressButton_npbLoadingColor, loadingColorResId)
            
            // Goes through the setEnabled override, so the XML enabled state also sets the alpha.
            this@NewProgressButton.isEnabled = typedArray.getBoolean(R.styleable.NewProgressButton_android_enabled, this@NewProgressButton.isEnabled)
        }
    }
    
    /**
     * Only null counts as missing here, so an empty string still selects the two-line height even
     * though updateTextView hides that line.
     */
    private fun hasTwoTextLinesInNormalState(config: Config): Boolean {
        return config.normalText != null && config.normalTextSmall != null
    }
    
    private fun hasTwoTextLinesInProgressState(config: Config): Boolean {
        return config.progressText != null && config.progressTextSmall != null
    }
    
    /**
     * Mutable state shared by the setters, applyXmlAttributes and updateView; a single instance
     * lives for the life of the view.
     */
    private data class Config(
        var normalText: CharSequence?,
        var progressText: CharSequence?,
        var normalTextSmall: CharSequence?,
        var progressTextSmall: CharSequence?,
        var textSize: Float,
        var smallTextSize: Float,
        var iconResId: Int?,
        var textColorResId: Int,
        var loadingColorResId: Int,
    )
}
