/*
 * Crops a bitmap to its centred square and paints it into a new bitmap as an anti-aliased circle,
 * for use as a Picasso transformation.
 */
package ru.torbetra.support.chat.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CircleTransform : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size: Int = source.width.coerceAtMost(source.height)
        // For a 300x200 source, size is 200, so x is 50 and y is 0, cutting 50 pixels off each
        // side.
        val x: Int = (source.width - size) / 2
        val y: Int = (source.height - size) / 2
        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        // Picasso expects the source to be recycled when a new bitmap is returned; if createBitmap
        // hands back the same object, it is recycled later as squaredBitmap.
        if (squaredBitmap != source) {
            source.recycle()
        }
        val bitmap = Bitmap.createBitmap(size, size, source.config)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // CLAMP fills the circle from the square without tiling, since the circle fits inside it
        // exactly.
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        squaredBitmap.recycle()
        return bitmap
    }

    /**
     * Picasso adds this key to its cache key, so circled results are cached apart from the plain
     * image.
     */
    override fun key(): String {
        return "circle"
    }
}
