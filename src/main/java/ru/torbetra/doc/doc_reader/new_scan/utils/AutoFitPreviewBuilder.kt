package ru.torbetra.doc.doc_reader.new_scan.utils

import android.graphics.Matrix
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig

/** Builds the camera preview use case that shows its output in the view finder, turned to the display's rotation. */
object AutoFitPreviewBuilder {

    fun build(config: PreviewConfig, viewFinder: TextureView): Preview =
        Preview(config).apply {
            setOnPreviewOutputUpdateListener { output ->
                // The texture view has to be re-attached to take a new surface texture
                (viewFinder.parent as? ViewGroup)?.let { parent ->
                    val index = parent.indexOfChild(viewFinder)
                    parent.removeView(viewFinder)
                    parent.addView(viewFinder, index)
                }
                viewFinder.setSurfaceTexture(output.surfaceTexture)
                updateTransform(viewFinder)
            }
        }

    private fun updateTransform(viewFinder: TextureView) {
        val rotationDegrees = when (viewFinder.display?.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val matrix = Matrix()
        matrix.postRotate(-rotationDegrees.toFloat(), viewFinder.width / 2f, viewFinder.height / 2f)
        viewFinder.setTransform(matrix)
    }
}
