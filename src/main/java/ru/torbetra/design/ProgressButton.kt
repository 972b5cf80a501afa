/*
 * Keeps the four texts in fields and sends every change to them, or to inProgress, through
 * updateState(). updateState() picks the normal or the progress pair and shows each line only when
 * its text is non-empty. init inflates view_progress_button, finds the inner views, applies the
 * ProgressButton attributes when attrs is given and ends with one updateState(). Colour, text
 * size, icon, background, badge and enabled state go straight to the inner views and are not
 * stored.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Filled button with a main text and an optional small second line. While [inProgress] is true it
 * shows a spinner and its progress texts (the normal texts when none are set) and takes no clicks.
 */
open class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val contRoot: ViewGroup
    private val tvNormal: TextView
    private val tvSmall: TextView
    private val pbLoading: ProgressBar
    private val ivIcon: ImageView
    private val vBadge: View

    /**
     * Source texts: the two TextViews only ever show a choice among these, made by updateState().
     */
    private var normalText: CharSequence? = null
    private var normalTextSmall: CharSequence? = null
    private var progressText: CharSequence? = null
    private var progressTextSmall: CharSequence? = null

    var inProgress: Boolean = false
        /**
         * JvmName moves the Java setter of this property off setInProgress, a JVM signature that
         * setInProgress(Boolean) below already takes.
         */
        @JvmName("updateInProgress")
        set(value) {
            field = value
            updateState()
        }

    /**
     * The getter returns the normal text even while in progress, not the text on screen.
     */
    var text: CharSequence?
        get() = normalText
        set(value) {
            normalText = value
            updateState()
        }

    init {
        inflate(context, R.layout.view_progress_button, this)
        contRoot = findViewById(R.id.progress_button_layout)
        tvNormal = findViewById(R.id.tv_normal)
        tvSmall = findViewById(R.id.tv_small)
        pbLoading = findViewById(R.id.pb_loading)
        ivIcon = findViewById(R.id.iv_icon)
        vBadge = findViewById(R.id.vBadge)
        isClickable = true

        // With no attrs the texts stay null, and updateState() below hides both lines.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.ProgressButton, 0, 0)
            normalText = typedArray.getText(R.styleable.ProgressButton_pbText)
            normalTextSmall = typedArray.getText(R.styleable.ProgressButton_pbTextSmall)
            progressText = typedArray.getText(R.styleable.ProgressButton_pbProgressText)
            progressTextSmall = typedArray.getText(R.styleable.ProgressButton_pbProgressTextSmall)
            // One colour list serves both lines; without the attribute, both lines keep their
            // layout colours.
            typedArray.getColorStateList(R.styleable.ProgressButton_pbTextColor)?.let { colors ->
                tvNormal.setTextColor(colors)
                tvSmall.setTextColor(colors)
            }
            // getDimension yields pixels, hence COMPLEX_UNIT_PX; only the main line is resized.
            if (typedArray.hasValue(R.styleable.ProgressButton_pbTextSize)) {
                tvNormal.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(R.styleable.ProgressButton_pbTextSize, tvNormal.textSize)
                )
            }
            val background = typedArray.getResourceId(R.styleable.ProgressButton_pbBackground, 0)
            if (background != 0) contRoot.setBackgroundResource(background)
            setIcon(typedArray.getResourceId(R.styleable.ProgressButton_pbIcon, 0))
            // hasValue is checked because 0 is a valid colour (transparent) and so cannot mark a
            // missing attribute.
            if (typedArray.hasValue(R.styleable.ProgressButton_pbLoadingColor)) {
                setLoadingColor(typedArray.getColor(R.styleable.ProgressButton_pbLoadingColor, 0))
            }
            isEnabled = typedArray.getBoolean(R.styleable.ProgressButton_android_enabled, true)
            typedArray.recycle()
        }
        updateState()
    }

    /** The call form of [inProgress] that the screens use. */
    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    fun setText(@StringRes textRes: Int) {
        text = context.getString(textRes)
    }

    /**
     * Sets the main text, the text shown while in progress and the same pair for the small line.
     * A null small text hides the small line.
     */
    fun setTexts(
        text: CharSequence?,
        progressText: CharSequence? = null,
        textSmall: CharSequence? = null,
        progressTextSmall: CharSequence? = null
    ) {
        // All four texts are replaced together, so any parameter left out clears its old value
        // instead of keeping it.
        normalText = text
        this.progressText = progressText
        normalTextSmall = textSmall
        this.progressTextSmall = progressTextSmall
        updateState()
    }

    fun setIcon(iconResId: Int) {
        // Only a non-zero id is set; 0 hides the view and leaves the old image in it.
        if (iconResId != 0) ivIcon.setImageResource(iconResId)
        ivIcon.isVisible = iconResId != 0
    }

    fun setBackgroundRes(@DrawableRes backgroundRes: Int) {
        contRoot.setBackgroundResource(backgroundRes)
    }

    fun setTextColorRes(@ColorRes colorRes: Int) {
        val colors = ContextCompat.getColorStateList(context, colorRes)
        tvNormal.setTextColor(colors)
        tvSmall.setTextColor(colors)
    }

    /** The size in pixels, as a dimension resource resolves. */
    fun setBtnTextSize(size: Float) {
        tvNormal.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setBadgeVisibility(isVisible: Boolean) {
        vBadge.isVisible = isVisible
    }

    fun setLoadingColor(color: Int) {
        // SRC_IN keeps the spinner's shape and paints it in the given colour; if the bar has no
        // indeterminate drawable, nothing happens.
        pbLoading.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        contRoot.isEnabled = enabled
        tvNormal.isEnabled = enabled
        tvSmall.isEnabled = enabled
    }

    /**
     * While in progress the click is swallowed: listeners do not run and false is returned.
     */
    override fun performClick(): Boolean = if (inProgress) false else super.performClick()

    private fun updateState() {
        // The progress text falls back to the normal one: with progressText null and normalText
        // "Pay", an in-progress button still reads "Pay" beside the spinner.
        val mainText = if (inProgress) progressText ?: normalText else normalText
        val smallText = if (inProgress) progressTextSmall ?: normalTextSmall else normalTextSmall
        tvNormal.text = mainText
        // Null or empty text hides its line, so a button with only a small text shows just that
        // line.
        tvNormal.isVisible = !mainText.isNullOrEmpty()
        tvSmall.text = smallText
        tvSmall.isVisible = !smallText.isNullOrEmpty()
        pbLoading.isVisible = inProgress
    }
}
