/*
 * Holds a toolbar layout with a leading icon, a title and a trailing menu icon, first filled from
 * the TutuToolbar attributes and then changed through setters. The leading icon gets its click
 * handler only from setup. The menu icon gets its handler from setMenuAction, which also always
 * makes it visible.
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
 * Screen toolbar: a lead (navigation) icon, a title and a menu icon, set from the TutuToolbar
 * attributes or from code.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivMainAction: ImageView
    private val ivMenuAction: ImageView
    private val tvTitle: TextView

    init {
        inflate(context, R.layout.view_toolbar, this)
        ivMainAction = findViewById(R.id.ivMainAction)
        ivMenuAction = findViewById(R.id.ivMenuAction)
        tvTitle = findViewById(R.id.tvTitle)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TutuToolbar, 0, 0)
        tvTitle.text = typedArray.getString(R.styleable.TutuToolbar_toolbarTitle)
        setNavigationIcon(typedArray.getResourceId(R.styleable.TutuToolbar_mainIcon, 0))
        // Runs after setNavigationIcon, so the mainVisible attribute (default true) overrides the
        // visibility that was derived from the icon id.
        ivMainAction.isVisible = typedArray.getBoolean(R.styleable.TutuToolbar_mainVisible, true)
        typedArray.getResourceId(R.styleable.TutuToolbar_menuIcon, 0).takeIf { it != 0 }
            ?.let { ivMenuAction.setImageResource(it) }
        // The menu icon starts hidden unless menuIconVisible is set, whether or not a menuIcon was
        // given.
        ivMenuAction.isVisible = typedArray.getBoolean(R.styleable.TutuToolbar_menuIconVisible, false)
        typedArray.recycle()
    }

    /**
     * Both ids must name resources. The navigation click listener replaces any earlier one on the
     * leading icon.
     */
    fun setup(@StringRes title: Int, @DrawableRes navIcon: Int, navClickAction: () -> Unit) {
        setTitle(title)
        setNavigationIcon(navIcon)
        ivMainAction.setOnClickListener { navClickAction() }
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun setTitle(@StringRes title: Int) {
        tvTitle.setText(title)
    }

    fun setNavigationIcon(@DrawableRes iconResId: Int) {
        if (iconResId != 0) ivMainAction.setImageResource(iconResId)
        ivMainAction.isVisible = iconResId != 0
    }

    /**
     * The id is applied without a zero check and the icon is always shown. Each call replaces the
     * previous click listener.
     */
    fun setMenuAction(@DrawableRes iconResId: Int, action: () -> Unit) {
        ivMenuAction.setImageResource(iconResId)
        ivMenuAction.isVisible = true
        ivMenuAction.setOnClickListener { action() }
    }
}
