/*
 * A compound view that shows a favorite icon with a count. init inflates view_favorite_button into
 * this layout and caches the icon and count children. setFavoritesCount writes into the cached
 * count view. animateFavoriteAdded plays a scale animation on the cached icon.
 */
package ru.torbetra.feed_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.torbetra.feed_base.R

class FavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivFavoriteIcon: ImageView
    private val tvFavoritesCount: TextView

    init {
        // Inflation must come first, since both child views exist only after it.
        inflate(context, R.layout.view_favorite_button, this)
        ivFavoriteIcon = findViewById(R.id.ivFavoriteIcon)
        tvFavoritesCount = findViewById(R.id.tvFavoriteCount)
    }

    fun setFavoritesCount(favoritesCount: Int) {
        // The count is shown as a raw toString, so 1200 appears as "1200" with no formatting.
        tvFavoritesCount.text = favoritesCount.toString()
    }

    fun animateFavoriteAdded() {
        // A new Animation is loaded on each call, and starting it replaces any animation already
        // running on the icon.
        ivFavoriteIcon.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.favorite_animation_scale
            )
        )
    }
}
