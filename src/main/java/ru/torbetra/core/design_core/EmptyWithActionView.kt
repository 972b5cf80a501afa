/*
 * Empty-state block built as a LinearLayout that inflates its icon, title, description and action
 * button into itself and fills them from XML attributes during construction. Later calls to the
 * setters overwrite whatever the attributes set, and setAction attaches the click handler to the
 * button.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.ViewEmptyWithActionBinding

/**
 * Заглушка пустого состояния: иконка, заголовок, описание и кнопка действия.
 * Значения можно задать атрибутами ewaTitle, ewaDescr, ewaBtnText и ewaIcon в разметке.
 */
class EmptyWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so this initializer runs first and the child views exist when
     * initialize reads the attributes; attachToRoot true puts them straight into this layout.
     */
    private val binding = ViewEmptyWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Null when the view is created from code, in which case the texts and icon from the
        // inflated layout stay as they are.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyWithActionView, 0, 0)
            try {
                binding.apply {
                    typedArray.getString(R.styleable.EmptyWithActionView_ewaTitle)?.let { tvEwaTitle.text = it }
                    typedArray.getString(R.styleable.EmptyWithActionView_ewaDescr)?.let { tvEwaDescr.text = it }
                    typedArray.getString(R.styleable.EmptyWithActionView_ewaBtnText)?.let { btnEwaAction.setText(it) }

                    // hasValue is checked first because getResourceId falls back to 0, which is
                    // not a drawable.
                    if (typedArray.hasValue(R.styleable.EmptyWithActionView_ewaIcon)) {
                        val resId = typedArray.getResourceId(R.styleable.EmptyWithActionView_ewaIcon, 0)
                        ivEwaIcon.setImageDrawable(ContextCompat.getDrawable(context, resId))
                    }
                }
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun setAction(action: () -> Unit) {
        // Each call replaces the button's previous click listener.
        binding.btnEwaAction.setOnClickListener { action() }
    }

    fun setTitle(@StringRes title: Int) {
        binding.tvEwaTitle.setText(title)
    }

    fun setDescr(@StringRes descr: Int) {
        binding.tvEwaDescr.setText(descr)
    }

    fun setButtonText(@StringRes btnText: Int) {
        binding.btnEwaAction.setText(btnText)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.ivEwaIcon.setImageResource(icon)
    }
}
