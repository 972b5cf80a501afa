/*
 * Builds a toolbar from an inflated layout holding a title, a main action and a menu action icon,
 * then configures it from XML attributes. Construction runs in a fixed order: inflate, look up the
 * child views, apply attributes, push the title below the status bar, then replace the background.
 * After that, callers set the title, click handlers and main action visibility. In the code shown,
 * only the XML attributes set the icons and the menu visibility.
 */
package ru.torbetra.design

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.torbetra.design.drawable.TutuBrandDrawable

class GradientToolbar @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

	private val tvTitle: TextView
	private val contMainAction: View
	private val ivMainAction: ImageView
	private val ivMenuAction: ImageView

	init {
		inflate(context, R.layout.view_gradient_toolbar, this)
		tvTitle = findViewById(R.id.tv_title)
		contMainAction = findViewById(R.id.contMainAction)
		ivMainAction = findViewById(R.id.ivMainAction)
		ivMenuAction = findViewById(R.id.ivMenuAction)

		// Runs only when attributes were given; a toolbar created in code keeps the icons,
		// visibility and title margins defined in the layout.
		initialize(context, attrs)

		(tvTitle.layoutParams as ViewGroup.MarginLayoutParams)
			.topMargin = getStatusBarHeight(resources)

		// Assigned last, so it overrides any background the superclass applied from XML
		// attributes.
		this.background = TutuBrandDrawable.regular(context)
	}

	@SuppressLint("ResourceType")
	private fun initialize(context: Context, attrs: AttributeSet?) {
		if (attrs != null) {
			context.theme
				.obtainStyledAttributes(
					attrs,
					R.styleable.TutuToolbar,
					0,
					0,
				)
				.run {
					// A missing title falls back to a platform placeholder string, and missing
					// icons fall back to the close icon. Both actions stay hidden unless their
					// boolean attribute is true. The finally block recycles the TypedArray even if
					// a setter throws.
					try {
						setTitle(
							getString(R.styleable.TutuToolbar_toolbarTitle)
								?: context.getString(
									android.R.string.unknownName
								)
						)
						setMainActionIcon(
							getResourceId(
								R.styleable.TutuToolbar_mainIcon,
								R.drawable.ic_close_white,
							)
						)
						setMainActionVisibility(
							if (getBoolean(
									R.styleable.TutuToolbar_mainVisible,
									false
								)
							) VISIBLE
							else GONE
						)

						setMenuActionIcon(
							getResourceId(
								R.styleable.TutuToolbar_menuIcon,
								R.drawable.ic_close_white,
							)
						)

						setMenuActionVisibility(
							if (getBoolean(
									R.styleable.TutuToolbar_menuIconVisible,
									false
								)
							) VISIBLE
							else GONE
						)
					} finally {
						recycle()
					}
				}
		}
	}

	fun setTitle(@StringRes titleResId: Int) {
		tvTitle.setText(titleResId)
	}

	fun setTitle(title: CharSequence) {
		tvTitle.text = title
	}

	fun setMainAction(listener: () -> Unit) {
		contMainAction.setOnClickListener { listener() }
	}

	/**
	 * Takes View visibility constants. Only VISIBLE gives the title a start margin of 0; INVISIBLE
	 * and GONE both give it the tutu_toolbar_title_start_margin dimension.
	 */
	fun setMainActionVisibility(visibility: Int) {
		contMainAction.visibility = visibility

		(tvTitle.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
			if (visibility == VISIBLE) 0 else resources.getDimensionPixelSize(R.dimen.tutu_toolbar_title_start_margin)
	}

	fun setMenuAction(listener: () -> Unit) {
		ivMenuAction.setOnClickListener { listener() }
	}

	val title: CharSequence get() = tvTitle.text

	private fun setMainActionIcon(@DrawableRes iconResId: Int = R.drawable.ic_close_white) {
		ivMainAction.setImageResource(iconResId)
	}

	private fun setMenuActionIcon(@DrawableRes iconResId: Int = R.drawable.ic_close_white) {
		ivMenuAction.setImageResource(iconResId)
	}

	private fun setMenuActionVisibility(visibility: Int) {
		ivMenuAction.visibility = visibility
	}

	/**
	 * Looks up the platform dimension named status_bar_height and returns it in pixels; init uses
	 * it as the title's top margin.
	 */
	private fun getStatusBarHeight(resources: Resources): Int {
		val resourceId = resources.getIdentifier(
			"status_bar_height", "dimen", "android"
		)
		return resources.getDimensionPixelSize(resourceId)
	}
}
