/*
 * Custom app bar that inflates a fixed layout holding a title, a clickable main-action container
 * with an icon, an options slot and a root container, plus an inner Toolbar. Both constructors
 * inflate the layout, look up every view, and only then call initialize, because initialize writes
 * to those views. XML attributes are applied only when the view is built from a layout. After
 * that, the public setters replace the title, the main-action icon and listener, and the options
 * content at any time.
 */
package ru.torbetra.core.design_core

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout

class TutuToolbar : AppBarLayout {
    private val tvTitle: TextView
    private val vMainAction: View
    private val ivMainAction: ImageView
    private val vOptionsAction: ViewGroup
    private val contRoot: LinearLayout
    /**
     * Public so callers can reach the inner Toolbar directly; nothing in this class configures it.
     */
    val toolbar: Toolbar

    constructor(context: Context) : super(context) {
        // Inflating into this attaches the layout as children, so the findViewById calls below
        // resolve against it, and every val must be assigned before initialize runs.
        inflate(context, R.layout.view_tutu_toolbar, this)
        tvTitle = findViewById(R.id.tv_title)
        vMainAction = findViewById(R.id.v_main_action)
        // Looked up inside vMainAction, so the icon must be a descendant of the main-action
        // container.
        ivMainAction = vMainAction.findViewById(R.id.iv_main_action)
        vOptionsAction = findViewById(R.id.v_options_action)
        contRoot = findViewById(R.id.contTutuToolbarRoot)
        toolbar = findViewById(R.id.default_toolbar)
        // No attributes here, so the title, the main-action visibility and the top padding stay as
        // the layout defines them.
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_tutu_toolbar, this)
        tvTitle = findViewById(R.id.tv_title)
        vMainAction = findViewById(R.id.v_main_action)
        ivMainAction = vMainAction.findViewById(R.id.iv_main_action)
        vOptionsAction = findViewById(R.id.v_options_action)
        contRoot = findViewById(R.id.contTutuToolbarRoot)
        toolbar = findViewById(R.id.default_toolbar)
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val theme = context.theme
            // Default style attribute and resource are both 0, so values come only from the XML
            // attributes and the current theme.
            val styles = theme.obtainStyledAttributes(
                attrs,
                R.styleable.TutuToolbar,
                0,
                0
            )
            try {
                // Without toolbarTitle the title falls back to android.R.string.unknownName.
                setTitle(
                    styles.getResourceId(
                        R.styleable.TutuToolbar_toolbarTitle,
                        android.R.string.unknownName
                    )
                )
                setMainAction(
                    styles.getResourceId(
                        R.styleable.TutuToolbar_mainIcon,
                        ru.torbetra.design.R.drawable.design_ic_arrows_back
                    )
                )
                // The main action is GONE unless mainVisible is set to true.
                setMainActionVisibility(if (styles.getBoolean(R.styleable.TutuToolbar_mainVisible, false)) View.VISIBLE else View.GONE)
                    // Only the top padding is replaced; it defaults to the system status bar
                    // height so content sits below the status bar. getDimension returns a float
                    // that toInt truncates, for example 24.6 becomes 24.
                    contRoot.setPadding(
                        contRoot.paddingLeft,
                        styles.getDimension(
                            R.styleable.TutuToolbar_statusBarPadding,
                            resources.getStatusBarHeight().toFloat()
                        ).toInt(),
                        contRoot.paddingRight,
                        contRoot.paddingBottom
                    )
            } finally {
                // Recycled in finally so the TypedArray is released even if one of the setters
                // throws.
                styles.recycle()
            }
        }
    }

    fun setup(titleResId: Int, actionIconResId: Int, clickListener: () -> Unit) {
        setTitle(titleResId)
        setMainAction(actionIconResId, clickListener)
    }

    fun setTitle(titleResId: Int) {
        tvTitle.setText(titleResId)
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    val title: CharSequence
        get() = tvTitle.text

    /**
     * Calling this with no arguments resets the back-arrow icon and installs a no-op listener,
     * replacing any earlier listener.
     */
    fun setMainAction(iconResId: Int = ru.torbetra.design.R.drawable.design_ic_arrows_back, listener: () -> Unit = {}) {
        vMainAction.setOnClickListener { listener() }
        ivMainAction.setImageResource(iconResId)
    }

    /**
     * The value is passed straight to View.visibility, so callers must pass VISIBLE, INVISIBLE or
     * GONE.
     */
    @SuppressLint("WrongConstant")
    fun setMainActionVisibility(visibility: Int) {
        vMainAction.visibility = visibility
    }

    /**
     * The slot is made visible and any previous child is removed first, so it holds exactly one
     * view; the click listener sits on the container, not on the added view.
     */
    fun setOptionsAction(view: View, listener: () -> Unit = {}) {
        vOptionsAction.visibility = VISIBLE
        vOptionsAction.setOnClickListener { listener() }
        vOptionsAction.removeAllViews()
        vOptionsAction.addView(view)
    }

    @SuppressLint("WrongConstant")
    fun setOptionsActionVisibility(visibility: Int) {
        vOptionsAction.visibility = visibility
    }

    /**
     * Always restores the back-arrow icon, overwriting any icon set by setMainAction.
     */
    fun setBackListener(listener: View.OnClickListener) {
        vMainAction.setOnClickListener(listener)
        ivMainAction.setImageResource(ru.torbetra.design.R.drawable.design_ic_arrows_back)
    }

}
