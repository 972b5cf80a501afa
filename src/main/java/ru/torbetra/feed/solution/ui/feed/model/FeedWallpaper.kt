package ru.torbetra.feed.solution.ui.feed.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Обои для фида.
 *
 * Состоят из градиента и, возможно, изображения.
 */
sealed class FeedWallpaper(
    open val gradientColorRes: Int,
) {

    /**
     * Обои на основе предустановленного изображения.
     *
     * @param imageResId Ресурс изображения. Заранее предустановленное изображение для определенных обоев.
     * @param gradientColorRes Ресурс цвета градиента. Заранее предустановленный градиент для определенных обоев.
     */
    data class Predefined(
        @DrawableRes
        val imageResId: Int,
        @ColorRes
        override val gradientColorRes: Int,
    ) : FeedWallpaper(gradientColorRes = gradientColorRes)

    /**
     * Обои на основе изображения, выданного пользователем.
     *
     * @param path Путь к изображению.
     * @param gradientColorRes Ресурс цвета градиента.
     */
    data class User(
        val path: String,
        @ColorRes
        override val gradientColorRes: Int,
    ) : FeedWallpaper(gradientColorRes = gradientColorRes)
}
