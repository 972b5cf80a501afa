/*
 * Wraps a fixed layout of icon, title, description and action button and fills it once from XML
 * attributes, during construction, through the same setters that code calls later. Each setter
 * also decides visibility: a zero icon id hides the icon, and a null or empty title or description
 * hides that text. The button's text never changes its visibility; only the button-visible
 * attribute (default true) and setActionButtonVisible do.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Screen state (error, empty result) with an icon, a title, a description and an action button,
 * each set from attributes or from code.
 */
class ScreenStateWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivIcon: ImageView
    private val tvTitle: TextView
    private val tvDescription: TextView
    private val btnAction: ProgressButton

    /**
     * Children are looked up only after inflate has added the layout to this view, and every
     * attribute read finishes before recycle releases the array.
     */
    init {
        inflate(context, R.layout.view_screen_state_with_action, this)
        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)
        btnAction = findViewById(R.id.btnAction)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ScreenStateWithActionView, 0, 0)
        setIcon(typedArray.getResourceId(R.styleable.ScreenStateWithActionView_sswavIcon, 0))
        setTitle(typedArray.getString(R.styleable.ScreenStateWithActionView_sswavTitle))
        setDescription(typedArray.getString(R.styleable.ScreenStateWithActionView_sswavDescription))
        setActionButtonText(typedArray.getString(R.styleable.ScreenStateWithActionView_sswavButtonTitle))
        btnAction.isVisible = typedArray.getBoolean(R.styleable.ScreenStateWithActionView_sswavButtonIsVisible, true)
        typedArray.recycle()
    }

    /**
     * Zero means no icon: the old image is left in place and only hidden, so a later non-zero id
     * shows the new image.
     */
    fun setIcon(@DrawableRes iconResId: Int) {
        if (iconResId != 0) ivIcon.setImageResource(iconResId)
        ivIcon.isVisible = iconResId != 0
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
        tvTitle.isVisible = !title.isNullOrEmpty()
    }

    fun setDescription(description: CharSequence?) {
        tvDescription.text = description
        tvDescription.isVisible = !description.isNullOrEmpty()
    }

    /**
     * The id is resolved with context.getText, so a styled string resource keeps its spans, and an
     * empty resource still hides the title through setTitle(CharSequence?).
     */
    fun setTitle(@StringRes titleResId: Int) = setTitle(context.getText(titleResId))

    fun setDescription(@StringRes descriptionResId: Int) = setDescription(context.getText(descriptionResId))

    fun setActionButtonText(text: CharSequence?) {
        btnAction.text = text
    }

    fun setActionButtonText(@StringRes textResId: Int) {
        btnAction.setText(textResId)
    }

    fun setActionButtonVisible(isVisible: Boolean) {
        btnAction.isVisible = isVisible
    }

    /**
     * Replaces any earlier listener on the button, and the clicked view is not passed on to the
     * callback.
     */
    fun setActionButtonListener(listener: () -> Unit) {
        btnAction.setOnClickListener { listener() }
    }
}
