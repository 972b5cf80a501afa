/*
 * Error placeholder with a title, a description and an action button, inflated from a layout that
 * subclasses can replace through getLayout. Each constructor inflates first. Constructors that
 * take attributes then apply the titleText, descriptionText and buttonText values from the
 * GlobalErrorView styleable. The setters change these texts, the button's click action and its
 * visibility afterwards.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible

import ru.torbetra.avia.core.R
import ru.torbetra.core.design_core.ProgressButton

open class GlobalErrorView : FrameLayout {
    private lateinit var buttonTextView: ProgressButton
    private lateinit var descriptionTextView: TextView
    private lateinit var titleTextView: TextView

    @LayoutRes
    protected open fun getLayout(): Int {
        return R.layout.view_error_global
    }

    /**
     * Without an AttributeSet, no styled texts are applied.
     */
    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeView()
        updateViewByAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeView()
        updateViewByAttributes(context, attrs)
    }

    private fun updateViewByAttributes(context: Context, attrs: AttributeSet) {
        // defStyleAttr and defStyleRes are passed as 0, so the defStyleAttr given to the
        // three-argument constructor is not consulted here.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GlobalErrorView,
            0,
            0
        ).apply {
            try {
                // getString returns null for an absent attribute, and the nullable setters then
                // clear that text.
                setTitleText(
                    getString(R.styleable.GlobalErrorView_titleText)
                )
                setDescriptionText(
                    getString(R.styleable.GlobalErrorView_descriptionText)
                )
                setButtonText(
                    getString(R.styleable.GlobalErrorView_buttonText)
                )
            } finally {
                // The recycle call sits in finally, so the TypedArray is released even if a setter
                // throws.
                recycle()
            }
        }
    }

    private fun initializeView() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(getLayout(), this, true)
        // The ids are looked up inside the last child, which is where the inflate call just
        // appended the layout root.
        getChildAt(childCount - 1).apply {
            titleTextView = findViewById(R.id.global_error_title)
            descriptionTextView = findViewById(R.id.global_error_description)
            buttonTextView = findViewById(R.id.global_error_action_button)
        }
    }

    fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun setTitleText(@StringRes stringId: Int) {
        titleTextView.setText(stringId)
    }

    fun setDescriptionText(text: CharSequence?) {
        descriptionTextView.text = text
    }

    fun setDescriptionText(@StringRes stringId: Int) {
        descriptionTextView.setText(stringId)
    }

    fun setButtonText(text: CharSequence?) {
        buttonTextView.setTexts(text)
    }

    fun setButtonText(@StringRes stringId: Int) {
        // The string resource is resolved here and passed through the CharSequence overload.
        setButtonText(resources.getString(stringId))
    }

    fun setButtonAction(buttonAction: Runnable?) {
        // Each call replaces the previous listener. A null Runnable leaves the button clickable
        // but doing nothing.
        buttonTextView.setOnClickListener {
            buttonAction?.run()
        }
    }

    fun setButtonAction(buttonAction: () -> Unit) {
        // This also replaces any listener set by either overload.
        buttonTextView.setOnClickListener {
            buttonAction()
        }
    }

    fun setButtonVisible(visible: Boolean) {
        buttonTextView.isVisible = visible
    }
}
