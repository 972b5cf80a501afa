/*
 * Shows a rating as a short line of text with an optional icon at its start, on a background with
 * rounded corners. The constructor reads the XML attributes, builds the rounded background and
 * sets a fixed text style. It then fills in sample values for the layout preview, or loads the
 * font when the app is running. The background color, the text color and the icon can be changed
 * later through the setters, and the text color also tints the icon. Padding is applied each time
 * the view is attached to a window.
 */
package ru.torbetra.feed.ratings.presentation.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableStart
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableTint
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Вид для отображения рейтинга в ленте офферов.
 * Отображается в виде текста с иконкой в левом углу и закругленными краями,
 * фон по умолчанию задан transparent, для изменения вызовите [setBackgroundColor].
 * Цвет текста задает цвет иконки, для изменения используйте стандартный [setTextColor].
 * Кастомизировать можно через xml атрибуты: forIcon и forCornersRadius.
 * Пример использования:
 * ```
 * <ru.torbetra.feed.ratings.presentation.ui.widget.FeedOfferRatingView
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     app:forIcon="@drawable/ic_corona"
 * />
 * ```
 */
class FeedOfferRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * Rounded background of the view. The setBackgroundColor override changes only its fill, so
     * the corner radius set in init is kept.
     */
    private val shapeDrawable: MaterialShapeDrawable

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedOfferRatingView)

        try {
            // If forIcon is not set, getDrawable returns null and setIcon removes the start
            // drawable.
            setIcon(typedArray.getDrawable(R.styleable.FeedOfferRatingView_forIcon))
            // The forCornersRadius attribute is used when present. Otherwise the radius comes from
            // the fdrt_radius_feed_offer_rating dimension, and the same radius is used for all
            // four corners.
            val cornerRadius =
                typedArray.getDimension(
                    R.styleable.FeedOfferRatingView_forCornersRadius,
                    context.getDimen(R.dimen.fdrt_radius_feed_offer_rating).toFloat(),
                )

            // The val is assigned only inside the try block, so if reading the attributes throws,
            // construction fails and the view is never created half-built.
            shapeDrawable = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(cornerRadius)
                    .build(),
            )
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            typedArray.recycle()
        }
        background = shapeDrawable

        applyStyle()

        // In the layout editor the view shows sample text, color and icon. The custom font is
        // loaded only at runtime.
        if (isInEditMode) {
            applyPreviewValues()
        } else {
            applyTypeface()
        }
    }

    /**
     * Padding is set again on every attach, so it replaces any padding given in XML: 5dp on the
     * left and right, 4dp on the top and bottom.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val paddingVertical = context.dpToPx(4)
        val paddingHorizontal = context.dpToPx(5)
        setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical,
        )

        // The gap between icon and text is set to the 4dp vertical padding only when text is
        // present at attach time.
        val hasText = text?.isNotEmpty() ?: false
        if (hasText) {
            compoundDrawablePadding = paddingVertical
        }
    }

    /**
     * super is not called, so the MaterialShapeDrawable stays the background and only its fill
     * color changes.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        shapeDrawable.fillColor = ColorStateList.valueOf(color)
    }

    /**
     * Позволяет установить цвет фона при помощи моделей вида.
     */
    fun setBackgroundColor(color: ColorUiModel) {
        setBackgroundColor(resolve(color))
    }

    @Suppress("ComplexCondition")
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // When the text is empty or null, the gap is set to 0, so the icon is not pushed away from
        // text that isn't there.
        val hasText = text?.isNotEmpty() ?: false
        if (!hasText) {
            compoundDrawablePadding = 0
        }
    }

    override fun setTextColor(@ColorInt color: Int) {
        super.setTextColor(color)
        // The same color is passed to setDrawableTint, so the icon follows the text color.
        setDrawableTint(color = color)
    }

    /**
     * Позволяет установить рейтингу иконку при помощи моделей вида.
     */
    fun setIcon(image: Image.Resource) {
        setIcon(resolve(image))
    }

    /**
     * Устанавливает переданный ресурс как иконку, по размеру равную 16dp.
     * В случае передачи null установит отсутствие иконки.
     */
    fun setIcon(icon: Drawable?) {
        if (icon == null) {
            setDrawableStart(drawable = null)
            return
        }

        // Any icon is drawn into a square bitmap 16dp on each side, converted to pixels, whatever
        // its own size.
        val px = context.dpToPx(16)
        val drawable = BitmapDrawable(
            resources,
            icon.toBitmap(width = px, height = px),
        )

        setDrawableStart(drawable = drawable)
    }

    private fun applyStyle() {
        // The Kotlin textSize setter calls setTextSize(float), which reads the value as sp.
        textSize = 12F
        includeFontPadding = false
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun applyPreviewValues() {
        text = "4,5"
        setTextColor(Color.WHITE)
        val icon = context.getDrawableCompat(ru.torbetra.design.R.drawable.ic_corona)
        setIcon(icon)
    }

    private fun applyTypeface() {
        typeface = ResourcesCompat.getFont(context, ru.torbetra.design.R.font.direct_regular)
    }
}
