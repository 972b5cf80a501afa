/*
 * Shows a title, a description with clickable links and an optional icon, and can tap-toggle the
 * description under an arrow. Configuration flows from XML attributes in init, or from code, into
 * setup. Setup hides the whole view when both texts are empty and fills the child views through
 * setContent. It then enables toggling through setExpandListener only when both texts are present.
 * The shared isExpanded flag is written by setExpansionState and read by the click handler to pick
 * the next state.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.torbetra.design.ext.collapseToHeightWithAnimation
import ru.torbetra.design.ext.expandToWrapContentWithAnimation

/**
 * Компонент информации/предупреждения
 * Пример использования:
 *
 * val xml =
 *
 * <!-- Полностью свёрнутая warning view -->
 * <ru.torbetra.design.WarningView
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * app:wvTitle="Полностью свёрнутая"
 * app:wvDescription="Описание"
 * app:wvIcon="@drawable/ic_star" />
 *
 * <!-- Вручную свёрнутая warning view -->
 * <ru.torbetra.design.WarningView
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * app:wvTitle="Вручную свёрнутая"
 * app:wvDescription="Описание"
 * app:wvExpanded="false"
 * app:wvIcon="@drawable/ic_star" />
 *
 * <!-- Полностью развёрнутая warning view -->
 * <ru.torbetra.design.WarningView
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * app:wvTitle="Полностью развёрнутая"
 * app:wvDescription="Описание"
 * app:wvExpanded="true"
 * app:wvIcon="@drawable/ic_star" />
 *
 */
class WarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Values passed to the state listener after a user tap; the initial state applied by setup is
     * not reported.
     */
    enum class State { EXPANDED, COLLAPSED }

    private val ivIcon: ImageView
    private val ivArrow: ImageView
    private val tvTitle: TextView
    private val tvDescription: TextView

    /**
     * Written only by setExpansionState; the click handler negates it to get the target state.
     */
    private var isExpanded: Boolean = false
    private var onStateChangedListener: ((State) -> Unit)? = null

    init {
        // Must run before the findViewById calls, because the child views exist only after the
        // layout is inflated into this view.
        inflate(context, R.layout.view_warning, this)
        ivIcon = findViewById(R.id.ivIcon)
        ivArrow = findViewById(R.id.ivArrow)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)

        // With no XML attributes, setup is not called here and the child views keep the inflated
        // layout's defaults until a caller runs setup.
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.WarningView, 0, 0)
            val title = typedArray.getString(R.styleable.WarningView_wvTitle)
            val description = typedArray.getString(R.styleable.WarningView_wvDescription)
            // getResourceId returns 0 when the attribute is absent; mapping it to null makes setup
            // treat it as no icon.
            val icon = typedArray.getResourceId(R.styleable.WarningView_wvIcon, 0).let {
                if (it != 0) it else null
            }
            val isExpanded = typedArray.getBoolean(R.styleable.WarningView_wvExpanded, false)
            setup(
                title = title, description = description, iconResId = icon, isExpanded = isExpanded
            )
            // The typed array is recycled only after every value has been read into locals.
            typedArray.recycle()
        }
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    fun setOnStateChangedListener(listener: ((State) -> Unit)?) {
        this.onStateChangedListener = listener
    }

    /**
     * @param title - текст заголовка
     * @param description - текст подзаголовка
     * @param iconResId - иконка
     * @param isExpanded - является ли компонент развёрнутым по умолчанию
     * @param urlClickListener - обработчик нажатий на ссылки в тексте подзаголовка
     */
    fun setup(
        title: String?,
        description: String?,
        iconResId: Int? = null,
        isExpanded: Boolean = false,
        urlClickListener: ((url: String) -> Unit) = {},
    ) {
        val isTitleNullOrEmpty = title.isNullOrEmpty()
        val isDescriptionNullOrEmpty = description.isNullOrEmpty()

        // Example: title "A" with a null description still shows the view, but toggling stays off.
        val isVisible = !(isTitleNullOrEmpty && isDescriptionNullOrEmpty)

        if (isVisible) {
            setContent(
                title = title,
                description = description,
                iconResId = iconResId,
                urlClickListener = urlClickListener
            )
            // The second argument is true only when both texts are non-empty, so a title-only view
            // gets no arrow and no click handler.
            setExpandListener(isExpanded, !isTitleNullOrEmpty && !isDescriptionNullOrEmpty)
        }

        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setContent(
        title: String?,
        description: String?,
        iconResId: Int?,
        urlClickListener: ((url: String) -> Unit) = {},
    ) {
        tvTitle.text = title
        tvTitle.isVisible = !title.isNullOrEmpty()

        tvDescription.text =
            description?.let { TextWithLinksFormatter.format(it, urlClickListener) }
        // With LinkMovementMethod the link spans respond to taps, and the transparent highlight
        // keeps a pressed link from drawing a colored background.
        tvDescription.highlightColor = Color.TRANSPARENT
        tvDescription.movementMethod = LinkMovementMethod.getInstance()
        // When toggling is enabled, setExpansionState overrides this visibility right afterwards.
        tvDescription.isVisible = !description.isNullOrEmpty()

        ivIcon.apply { iconResId?.let { setImageResource(it) } }
        // Example: an icon given with an empty title stays hidden, because the icon is shown only
        // next to a visible title.
        ivIcon.isVisible = !(iconResId == null || !tvTitle.isVisible)
    }

    private fun setExpandListener(isExpanded: Boolean, isVisible: Boolean) {
        if (isVisible) {
            ivArrow.isVisible = true
            // The whole view acts as the toggle target, not just the arrow.
            setOnClickListener {
                val isExpandedState = !this.isExpanded
                setExpansionState(isExpandedState, true)
                // The listener runs after the new state is applied.
                onStateChangedListener?.invoke(if (isExpandedState) State.EXPANDED else State.COLLAPSED)
            }
            // The initial state is applied without animation, so the description's visibility
            // matches isExpanded from the first layout.
            setExpansionState(isExpanded, false)
        } else {
            // This clears a handler left by an earlier setup call, so a reconfigured view without
            // both texts stops toggling.
            setOnClickListener(null)
            ivArrow.isVisible = false
        }
    }

    private fun setExpansionState(becameExpanded: Boolean, animate: Boolean) {
        ivArrow.setImageResource(
            if (becameExpanded) R.drawable.ic_warning_arrow_up else R.drawable.ic_warning_arrow_down
        )

        // The animated branches run only when the current visibility differs from the target; if
        // they already match, only the arrow and the flag change.
        when {
            !animate -> {
                tvDescription.isVisible = becameExpanded
            }

            tvDescription.isVisible != becameExpanded -> if (becameExpanded) {
                tvDescription.expandToWrapContentWithAnimation()
            } else {
                // Collapsing starts from the description's current measured height.
                tvDescription.collapseToHeightWithAnimation(tvDescription.measuredHeight)
            }
        }

        this.isExpanded = becameExpanded
    }


}
