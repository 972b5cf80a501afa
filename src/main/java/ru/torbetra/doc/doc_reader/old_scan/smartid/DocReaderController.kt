/*
 * Drives the Smart ID recognition engine from the legacy camera preview. initializeEngine must run
 * first to create the engine and session settings, and setSurface registers surface callbacks that
 * open the camera, start the preview and release it again. startRecognition spawns a session and
 * lets each preview frame reach it; stopRecognition and deinitializeEngine tear this down.
 * isProcessing, session and camera are shared by these calls and onPreviewFrame, and every frame
 * result and camera error is reported to the listener.
 */
package ru.torbetra.doc.doc_reader.old_scan.smartid

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import biz.smartengines.smartid.swig.ImageOrientation
import biz.smartengines.smartid.swig.RecognitionEngine
import biz.smartengines.smartid.swig.RecognitionSession
import biz.smartengines.smartid.swig.SessionSettings
import java.io.File

/**
 * Runs the Smart ID engine over the camera preview: the preview goes to the surface, and while a
 * recognition runs every frame goes to the engine's session, whose results reach the listener.
 */
@Suppress("DEPRECATION")
class DocReaderController : SurfaceHolder.Callback, Camera.PreviewCallback {

    private var listener: ScanListener? = null
    private var engine: RecognitionEngine? = null
    private var settings: SessionSettings? = null
    private var session: RecognitionSession? = null
    private var surface: SurfaceView? = null
    private var drawing: RelativeLayout? = null
    private var camera: Camera? = null
    private var isProcessing = false

    fun initializeEngine(context: Context, listener: ScanListener) {
        this.listener = listener
        engine = RecognitionEngine(File(context.filesDir, ENGINE_CONFIG).path).also {
            settings = it.CreateSessionSettings()
        }
        listener.onScanInitialized(engine != null)
    }

    fun deinitializeEngine(documentMask: String) {
        // A running session is stopped first, so the frame callback is cleared and the listener
        // hears onScanStopped before the camera is released.
        if (isProcessing) stopRecognition()
        settings?.RemoveEnabledDocumentTypes(documentMask)
        releaseCamera()
        settings = null
        engine = null
    }

    fun setSurface(preview: SurfaceView, drawing: RelativeLayout) {
        surface = preview
        this.drawing = drawing
        // From here on surfaceCreated and surfaceChanged reopen the preview and surfaceDestroyed
        // releases the camera as the surface comes and goes.
        preview.holder.addCallback(this)
    }

    /** Opens the camera (once the permission is held) and shows its preview on the surface. */
    fun updatePreview() {
        val view = surface ?: return
        // Without the camera permission, or before the surface is valid, this returns quietly; a
        // later surfaceCreated or surfaceChanged calls it again.
        if (ContextCompat.checkSelfPermission(view.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        if (view.holder.surface?.isValid != true) return
        try {
            // An already open camera is reused, so repeated surface changes never open a second
            // one; a null from Camera.open skips the preview.
            val cam = camera ?: Camera.open()?.also { camera = it } ?: return
            cam.setPreviewDisplay(view.holder)
            cam.setDisplayOrientation(PORTRAIT_DEGREES)
            cam.startPreview()
            // Covers a recognition started before the camera was open: the frame callback is
            // registered as soon as the camera exists.
            if (isProcessing) cam.setPreviewCallback(this)
        } catch (e: Exception) {
            listener?.onScanError(e.message.orEmpty())
        }
    }

    fun startRecognition(documentMask: String, timeout: String) {
        val engine = engine ?: return
        val settings = settings ?: return
        settings.AddEnabledDocumentTypes(documentMask)
        settings.SetOption(SESSION_TIMEOUT, timeout)
        session = engine.SpawnSession(settings)
        isProcessing = true
        // camera may still be null here; updatePreview then registers the callback once it opens,
        // because isProcessing is already true.
        camera?.setPreviewCallback(this)
        listener?.onScanStarted()
    }

    fun stopRecognition() {
        isProcessing = false
        camera?.setPreviewCallback(null)
        session?.Reset()
        session = null
        drawing?.removeAllViews()
        listener?.onScanStopped()
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val session = session ?: return
        // Frames still delivered after stopRecognition are dropped by this check and by the null
        // session above.
        if (!isProcessing) return
        val size = camera.parameters.previewSize
        // Frame size comes from the camera's current preview size, and the orientation is fixed to
        // portrait, matching PORTRAIT_DEGREES set on the display.
        listener?.onScanRecognized(session.ProcessYUVSnapshot(data, size.width, size.height, ImageOrientation.Portrait))
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        updatePreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        updatePreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    private fun releaseCamera() {
        // The callback is cleared before stopping, so no frame reaches onPreviewFrame from a
        // released camera.
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    private companion object {
        const val ENGINE_CONFIG = "smartid_config"
        const val SESSION_TIMEOUT = "common.sessionTimeout"
        const val PORTRAIT_DEGREES = 90
    }
}
