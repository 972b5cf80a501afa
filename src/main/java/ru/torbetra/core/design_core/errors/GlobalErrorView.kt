/*
 * Shows an error state as a FrameLayout with a title, a description and a ProgressButton, all
 * taken from an inflated layout. Every constructor inflates first; those given an AttributeSet
 * then apply the titleText, descriptionText and buttonText attributes through the public setters.
 * The setters write straight into the lateinit child views, so they work only after inflation.
 */
package ru.torbetra.core.design_core.errors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.R

open class GlobalErrorView : FrameLayout {
    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var buttonTextView: ProgressButton

    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeView()
        // Must follow initializeView, because the setters it calls use the lateinit views.
        updateViewByAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initializeView()
        updateViewByAttributes(context, attrs)
    }

    /**
     * A subclass may return another layout, but it needs the ids global_error_title,
     * global_error_description and global_error_action_button, the last a ProgressButton.
     */
    @LayoutRes
    protected open fun getLayout(): Int {
        return R.layout.view_error_global
    }

    private fun updateViewByAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GlobalErrorView, 0, 0)
        try {
            // A missing attribute gives null, so the layout's own text is cleared.
            setTitleText(typedArray.getString(R.styleable.GlobalErrorView_titleText))
            setDescriptionText(typedArray.getString(R.styleable.GlobalErrorView_descriptionText))
            setButtonText(typedArray.getString(R.styleable.GlobalErrorView_buttonText))
        } finally {
            // Runs in finally so the array is released even if a setter throws.
            typedArray.recycle()
        }
    }

    private fun initializeView() {
        LayoutInflater.from(context).inflate(getLayout(), this, true)
        // The view just inflated is the last child, so the id lookups search only that view.
        val view = getChildAt(childCount - 1)
        titleTextView = view.findViewById(R.id.global_error_title)
        descriptionTextView = view.findViewById(R.id.global_error_description)
        buttonTextView = view.findViewById(R.id.global_error_action_button)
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
        val text: String = resources.getString(stringId)
        setButtonText(text)
    }


    /**
     * A null action still replaces any earlier listener, so clicks then do nothing.
     */
    fun setButtonAction(buttonAction: Runnable?) {
        buttonTextView.setOnClickListener(View.OnClickListener { view: View? ->
            if (buttonAction == null) {
                return@OnClickListener
            }

            buttonAction.run()
        })
    }

    fun setButtonAction(buttonAction: () -> Unit) {
        buttonTextView.setOnClickListener(View.OnClickListener { view: View? ->
            buttonAction()
        })
    }

    /**
     * Задаёт видимость кнопки действий ручки ошибки
     * @param visible - признак видимости действия
     */
    fun setButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        buttonTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
