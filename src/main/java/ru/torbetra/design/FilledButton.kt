/*
 * A button made from an inflated layout with a root container, a title and a loading spinner. XML
 * attributes set the text style, size, text, height and icon once at construction, and the public
 * setters change them later. Setting inProgress moves the spinner, shows or hides it, and disables
 * the button while loading.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

class FilledButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val contRoot: ViewGroup
    private val tvTitle: TextView
    private val pbLoading: ProgressBar

    var inProgress: Boolean = false
        set(value) {
            field = value
            updateProgress()
        }

    /**
     * Inflating into this view must come before the findViewById calls. Attributes are applied
     * last, once the child views are known.
     */
    init {
        inflate(context, R.layout.view_filled_button, this)
        contRoot = findViewById(R.id.contRoot)
        tvTitle = findViewById(R.id.tvTitle)
        pbLoading = findViewById(R.id.pbLoading)

        isClickable = true

        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // With null attrs nothing is applied, so a button built in code keeps the layout's own
        // defaults.
        attrs?.run {
            context.theme.obtainStyledAttributes(
                this, R.styleable.FilledButton, 0, 0
            ).apply {
                val textResId = getResourceId(
                    R.styleable.FilledButton_fbTextStyle, R.style.TutuTitleThird
                )
                tvTitle.setTextAppearance(textResId)

                // Despite its name, this holds the default text size in pixels. getDimension also
                // returns pixels, so COMPLEX_UNIT_PX applies the size without scaling it a second
                // time.
                val density = context.resources.getDimension(R.dimen.tutu_filled_button_text_size)
                val textSize = getDimension(R.styleable.FilledButton_fbTextSize, density)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                // A missing fbText attribute yields null, which leaves the title empty.
                tvTitle.text = getString(R.styleable.FilledButton_fbText)

                val layoutParams = contRoot.layoutParams
                layoutParams.height =
                    getDimensionPixelSize(
                        R.styleable.FilledButton_fbHeight, context.resources.getDimensionPixelSize(
                            R.dimen.tutu_filled_button_height
                        )
                    )
                contRoot.layoutParams = layoutParams

                // A resource id of 0 means no icon, and it clears the start drawable.
                setIcon(getResourceId(R.styleable.FilledButton_fbIcon, 0))

                recycle()
            }
        }
    }

    /**
     * Changes the height on the existing params and assigns them back, so the new height takes
     * effect.
     */
    fun setHeight(@DimenRes heightRes: Int) {
        val layoutParams = contRoot.layoutParams
        layoutParams.height = context.resources.getDimensionPixelSize(heightRes)
        contRoot.layoutParams = layoutParams
    }

    fun setText(text: String) {
        tvTitle.text = text
    }

    fun setText(textRes: Int) {
        tvTitle.setText(textRes)
    }

    /**
     * Puts the icon at the title's start; passing 0 removes it.
     */
    fun setIcon(iconResId: Int) {
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
    }

    /**
     * When loading with an empty title, the spinner is pinned to both parent edges, which centres
     * it. In every other case its end is tied to the title's start, so it sits just before the
     * text.
     */
    private fun updateProgress() {
        pbLoading.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(pbLoading.context, R.color.tutu_curacao),
            PorterDuff.Mode.SRC_IN
        )
        pbLoading.layoutParams = (pbLoading.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                if (inProgress) {
                    if (tvTitle.text.isEmpty()) {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToStart = ConstraintLayout.LayoutParams.UNSET
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

                    } else {
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        endToStart = tvTitle.id
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                    }
                } else {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToStart = tvTitle.id
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
            }

        // While loading the button is disabled, so taps do not reach its click listener.
        pbLoading.isVisible = inProgress

        isEnabled = !inProgress
    }
}
