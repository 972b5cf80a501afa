/*
 * Compound view that inflates view_detailed_action into itself, finds its title and description
 * TextViews and a ProgressButton, and fills them in init from the DetailedActionView styleable
 * attributes. The setters called afterwards replace those texts directly.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Block with a title, a description and an action button, set from attributes
 * (davTitle, davDescription, davButtonTitle) or from code.
 */
class DetailedActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvTitle: TextView
    private val tvDescription: TextView
    private val btnAction: ProgressButton

    init {
        inflate(context, R.layout.view_detailed_action, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)
        btnAction = findViewById(R.id.btnAction)

        // A missing attribute reads as null, which leaves the matching text empty.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DetailedActionView, 0, 0)
        setTitle(typedArray.getString(R.styleable.DetailedActionView_davTitle))
        setDescription(typedArray.getString(R.styleable.DetailedActionView_davDescription))
        setButtonTitle(typedArray.getString(R.styleable.DetailedActionView_davButtonTitle))
        // The TypedArray has to be recycled after the last read.
        typedArray.recycle()
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun setDescription(description: CharSequence?) {
        tvDescription.text = description
    }

    fun setButtonTitle(title: CharSequence?) {
        btnAction.text = title
    }

    fun setActionButtonClickListener(listener: () -> Unit) {
        // Each call replaces the earlier listener and keeps the clicked View out of the lambda.
        // Because ProgressButton's performClick drops clicks while the button is in progress, the
        // listener does not run then.
        btnAction.setOnClickListener { listener() }
    }
}
