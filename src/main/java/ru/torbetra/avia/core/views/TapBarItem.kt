/*
 * One bar entry with an icon and a title that change look when selected. XML attributes give the
 * default and selected icons, the title and the starting state. The setSelected override picks the
 * icon from the stored icon ids and sets the title color, so those ids must be read before any
 * change of selection.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.torbetra.avia.core.R

class TapBarItem : RelativeLayout {
    private var iconDefault: Int = 0
    private var iconSelected: Int = 0

    private lateinit var ivIcon: ImageView
    private lateinit var tvTitle: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.view_tap_bar_item, this)

        ivIcon = findViewById(R.id.icon)
        tvTitle = findViewById(R.id.title)

        // Without attributes, as from the one-argument constructor, iconDefault and iconSelected
        // stay 0 and no title is set.
        if (attrs != null) {
            readAttrs(context, attrs)
        }
    }

    private fun readAttrs(context: Context, attrs: AttributeSet) {
        val typedArray: TypedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.TapBarItem, 0, 0)
        try {
            iconDefault = typedArray.getResourceId(
                R.styleable.TapBarItem_icon,
                ru.torbetra.core.design_core.R.drawable.icon_menu_search_inactive
            )

            iconSelected = typedArray.getResourceId(
                R.styleable.TapBarItem_iconSelected,
                ru.torbetra.core.design_core.R.drawable.icon_menu_search_active
            )

            ivIcon.setImageResource(iconDefault)
            tvTitle.setText(typedArray.getResourceId(R.styleable.TapBarItem_titleRes, R.string.search))
            // Assigned last, because the setSelected override reads iconDefault and iconSelected
            // and would otherwise show the previous icon ids.
            isSelected = typedArray.getBoolean(R.styleable.TapBarItem_isSelected, false)
        } finally {
            // Recycled in finally, so the TypedArray is released even when a lookup throws.
            typedArray.recycle()
        }
    }

    /**
     * Changes only the shown image; the next setSelected call replaces it with iconDefault or
     * iconSelected.
     */
    internal fun setIcon(@DrawableRes resId: Int) {
        ivIcon.setImageResource(resId)
    }

    internal fun setTitle(@StringRes resId: Int) {
        tvTitle.setText(resId)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        ivIcon.setImageResource(if(selected) iconSelected else iconDefault)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (selected) R.color.blue_icon_title else R.color.ribbon_gray
            )
        )
    }
}
