package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torbetra.feed.solution.foundation.databinding.FdfnViewToolbarBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Тулбар
 */
class TutuToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this FrameLayout right away, so the toolbar content is its child.
     */
    private val binding = FdfnViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Инициализация тулбара
     *
     * @param actionIconResId иконка нажатия на основную кнопку тулбара
     * @param clickListener нажатие на основную кнопку тулбара
     * @param shareClickListener нажатие на кнопку "Поделиться", если есть она есть
     */
    fun setup(
        @StringRes titleResId: Int,
        @DrawableRes actionIconResId: Int,
        clickListener: () -> Unit,
        shareClickListener: (() -> Unit)? = null,
        promoClickListener: (() -> Unit)? = null,
    ) {
        binding.tvTitle.setText(titleResId)
        binding.btnAction.setImageResource(actionIconResId)
        binding.btnAction.setOnClickListener { clickListener() }
        binding.btnShare.setOnClickListenerAndVisibility(shareClickListener)
        // btnPromo is an included layout, so its listener and visibility are set on its root.
        binding.btnPromo.root.setOnClickListenerAndVisibility(promoClickListener)
    }

    /**
     * Инициализация тулбара
     *
     * @param actionIconResId иконка нажатия на основную кнопку тулбара
     * @param clickListener нажатие на основную кнопку тулбара
     * @param shareClickListener нажатие на кнопку "Поделиться", если есть она есть
     */
    fun setup(
        title: TextUiModel?,
        @DrawableRes actionIconResId: Int,
        clickListener: () -> Unit,
        shareClickListener: (() -> Unit)? = null,
        promoClickListener: (() -> Unit)? = null,
    ) {
        // A null title leaves the title empty rather than keeping earlier text.
        binding.tvTitle.text = title?.let { binding.resolve(it) }.orEmpty()
        binding.btnAction.setImageResource(actionIconResId)
        binding.btnAction.setOnClickListener { clickListener() }
        binding.btnShare.setOnClickListenerAndVisibility(shareClickListener)
        binding.btnPromo.root.setOnClickListenerAndVisibility(promoClickListener)
    }

    /**
     * A null listener removes any previous listener and hides the button. A non-null one shows it,
     * so a button appears only when it has an action.
     */
    private fun View.setOnClickListenerAndVisibility(clickListener: (() -> Unit)?) {
        setOnClickListener(clickListener?.let { OnClickListener { clickListener() } })
        visibility = if (clickListener != null) VISIBLE else GONE
    }
}
