/*
 * A compound view inflates a layout holding a filter icon and a close container, and forwards
 * clicks on that container to a callback. The close container is visible only while the view is
 * activated.
 */
package ru.torbetra.filters.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import ru.torbetra.design.setVisible
import ru.torbetra.filters.R

class FiltersButton : FrameLayout {

    private lateinit var ivFilters: ImageView

    private lateinit var contCloseFilters: FrameLayout

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so the layout is inflated whichever constructor is
     * used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        val root = inflate(context, R.layout.view_btn_filters, this)
        ivFilters = root.findViewById(R.id.ivFilters)
        contCloseFilters = root.findViewById(R.id.contCloseFilters)
    }

    fun setCloseClickListener(clickListener: () -> Unit) {
        contCloseFilters.setOnClickListener { clickListener() }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // Overriding setActivated keeps the close control's visibility matched to the activated
        // state.
        contCloseFilters.setVisible(isActivated)
    }
}
