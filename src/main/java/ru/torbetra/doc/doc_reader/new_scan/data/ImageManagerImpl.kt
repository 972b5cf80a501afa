/*
 * Turns raw camera bytes into the JPEG sent for recognition: prepareImage decodes them, rotates a
 * quarter turn, cuts out the rows under the on-screen frame, paints the left third for
 * RUS_NATIONAL, and compresses. The order matters, since cropping measures rows against the
 * rotated photo's height.
 */
package ru.torbetra.doc.doc_reader.new_scan.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect

import androidx.core.content.ContextCompat

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import ru.torbetra.doc.doc_reader.R
import ru.torbetra.doc.doc_reader.new_scan.domain.CaptureResult
import ru.torbetra.doc.doc_reader.new_scan.domain.RecognitionType

internal class ImageManagerImpl(private val context: Context) : ImageManager {
    override fun prepareImage(captureResult: CaptureResult, recognitionType: RecognitionType): ByteArray {
        val bitmap = createBitmap(captureResult.bytes)
        val rotatedBitmap = rotateBitmap(bitmap)
        val croppedBitmap = cropBitmap(rotatedBitmap, recognitionType)
        // Only RUS_NATIONAL is painted; MACHINE_READABLE_ZONE crops are compressed as cut.
        val paintedBitmap = if (recognitionType == RecognitionType.RUS_NATIONAL) {
            paintBitmap(croppedBitmap)
        } else {
            croppedBitmap
        }
        return compressBitmap(paintedBitmap)
    }

    private fun createBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options())
    }

    private fun rotateBitmap(src: Bitmap): Bitmap {
        val width = src.width
        val height = src.height
        val matrix = Matrix()
        // Always 90 degrees clockwise, so width and height swap; the true flag filters while
        // transforming.
        matrix.postRotate(90f)
        return Bitmap.createBitmap(
            src, 0, 0, width, height,
            matrix, true
        )
    }

    // Maps the on-screen frame (70% of the screen width, vertically centered) onto the photo
    private fun cropBitmap(src: Bitmap, recognitionType: RecognitionType): Bitmap {
        // Only the vertical screen-to-photo ratio is used; the crop always keeps the full photo
        // width, and createBitmap throws if the rows run past the photo's height.
        val resources = context.resources
        val metrics = resources.displayMetrics
        val scaledWidth = (metrics.widthPixels * 0.7).toInt()
        // Example: screen 1080x1920, rotated photo height 4000: scaledWidth 756, scaledHeight
        // 4000*756/1920 = 1575, indent 4000*582/1920 = 1212, since (1920-756)/2 and each product
        // are divided as integers.
        val scaledHeight = src.height * scaledWidth / metrics.heightPixels
        val indent = src.height * ((metrics.heightPixels - scaledWidth) / 2) / metrics.heightPixels
        return when (recognitionType) {
            RecognitionType.RUS_NATIONAL -> {
                // Skips the top 10% of the frame and keeps 80%, giving rows 1369 to 2628 in the
                // example.
                val topIndent = indent + (scaledHeight * 0.10).toInt()
                Bitmap.createBitmap(
                    src, 0, topIndent,
                    src.width, (scaledHeight.toDouble() * 0.8).toInt()
                )
            }
            RecognitionType.MACHINE_READABLE_ZONE -> {
                // Keeps the frame's bottom quarter: 1212 + 1181.25 truncates to 2393, with 393
                // rows.
                val topIndent = (indent + scaledHeight * 0.75).toInt()
                Bitmap.createBitmap(
                    src, 0, topIndent,
                    src.width, (scaledHeight.toDouble() * 0.25).toInt()
                )
            }
        }
    }

    // Fills the left third of the image with a solid color
    private fun paintBitmap(src: Bitmap): Bitmap {
        // Draws onto src itself, so the passed bitmap is changed and then returned.
        val canvas = Canvas(src)
        val paintRect = Rect(0, 0, src.width / 3, src.height)
        val paint = Paint()
        // SRC_IN keeps the drawn pixels' alpha but takes the filter's color, so the whole image,
        // scaled into the left third, becomes a block of that color where it is opaque.
        val porterDuffColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.black_burger),
            PorterDuff.Mode.SRC_IN
        )

        paint.colorFilter = porterDuffColorFilter

        canvas.drawBitmap(src, null, paintRect, paint)

        return src
    }

    private fun compressBitmap(src: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        src.compress(Bitmap.CompressFormat.JPEG, 80, output)
        return output.toByteArray()
    }

    private fun savePhoto(bytes: ByteArray) {
        val dirs = context.externalMediaDirs

        FileOutputStream(File(dirs.first(), "${System.currentTimeMillis()}.jpg").path).use { it.write(bytes) }
    }
}
