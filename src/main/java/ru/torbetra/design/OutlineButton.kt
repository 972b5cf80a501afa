/*
 * Builds an outlined button from a layout that holds a title, a left icon and a loading spinner,
 * and styles it from XML attributes. The init block inflates the layout and finds the three child
 * views before any constructor body runs, so initialize can already use them. XML attributes take
 * effect only during construction. After that, setText, setIcon, inProgress and pbColor change the
 * views directly, and setEnabled dims the whole button when it is disabled.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Responsible for the custom button.
 */
public class OutlineButton : FrameLayout {

    private val tvTitle: AppCompatTextView
    private val pbLoading: ProgressBar
    private val clRoot: ConstraintLayout

    init {
        inflate(context, R.layout.view_outline_button, this)
        tvTitle = findViewById(R.id.outline_button_title)
        pbLoading = findViewById(R.id.pb_loading)
        clRoot = findViewById(R.id.outline_button_layout)
    }

    public constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }

    /**
     * Reads the OutlineButton styleable once. With null attrs nothing is read, so the inflated
     * layout keeps its own height, text and icon.
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val resArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.OutlineButton, 0, 0)
            try {
                clRoot.apply {
                    // The root was inflated into this FrameLayout, so its params are
                    // FrameLayout.LayoutParams. Writing them back is what makes the new height
                    // take effect.
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.height = resArray.getDimensionPixelSize(
                        R.styleable.OutlineButton_obHeight,
                        context.resources.getDimensionPixelSize(R.dimen.tutu_outline_button_height)
                    )
                    layoutParams = params
                }
                tvTitle.apply {
                    text = resArray.getString(R.styleable.OutlineButton_obTitle)
                    // Falls back to TutuTextBasic when obTitleStyle is not given. The style is
                    // applied before the font family, so an explicit android:fontFamily overrides
                    // the style's typeface.
                    setTextAppearance(
                        context,
                        resArray.getResourceId(
                            R.styleable.OutlineButton_obTitleStyle,
                            R.style.TutuTextBasic
                        )
                    )
                    // A result of 0 means the attribute is absent, so takeIf skips loading a font.
                    resArray.getResourceId(R.styleable.OutlineButton_android_fontFamily, 0)
                        .takeIf { it > 0 }
                        ?.apply {
                            typeface = ResourcesCompat.getFont(context, this)
                        }
                }
                // Without obIcon the id is 0, which leaves the title with no start drawable.
                setIcon(resArray.getResourceId(R.styleable.OutlineButton_obIcon, 0))
            } finally {
                // Runs even if reading an attribute throws, so the TypedArray is always recycled.
                resArray.recycle()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Dims the view to 40% opacity rather than changing colors, so every child looks disabled
        // at once.
        alpha = if (enabled) 1f else 0.4f
    }

    /**
     * Sets button text.
     */
    public fun setText(text: String) {
        tvTitle.text = text
    }

    /**
     * Sets icon for button.
     */
    public fun setIcon(iconResId: Int) {
        // Places the icon left of the title at its intrinsic size. Passing 0 removes it.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
    }

    /** Sets [ProgressBar] loading state to the button.*/
    public var inProgress: Boolean = false
        set(value) {
            field = value
            // Disables the button while loading, so it cannot be pressed again until progress is
            // turned off.
            isEnabled = !value
            pbLoading.isVisible = value
        }

    /** Sets indeterminate color for the [ProgressBar].*/
    @ColorRes
    public var pbColor: Int = R.color.tutu_white
        set(value) {
            field = value
            // The property initializer does not run this setter, so the spinner keeps its layout
            // color until pbColor is assigned. SRC_IN tints every opaque pixel with the resolved
            // color.
            pbLoading.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(context, value), PorterDuff.Mode.SRC_IN)
        }
}
