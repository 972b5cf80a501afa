/*
 * Hosts a camera scan of one document and returns the parsed data to DocumentScanner. onCreate
 * initializes the engine, binds the preview and drawing views, then asks for camera permission;
 * the engine reports back through the ScanListener callbacks. Once the engine reports it is
 * initialized, the start/stop button gets a ButtonClickListener. Each start or stop event then
 * updates isProcessing and the button label and re-attaches the listener. A terminal result is
 * turned into Document.Data and handed to DocumentScanner.finish, and finish() deinitializes the
 * engine before closing.
 */
package ru.torbetra.doc.doc_reader.old_scan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.SurfaceView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import biz.smartengines.smartid.swig.RecognitionResult

import ru.torbetra.doc.doc_reader.Document
import ru.torbetra.doc.doc_reader.DocumentScanner
import ru.torbetra.doc.doc_reader.R
import ru.torbetra.doc.doc_reader.old_scan.smartid.DocReaderController
import ru.torbetra.doc.doc_reader.old_scan.smartid.ScanListener

class DocReaderActivity : AppCompatActivity(), ScanListener {

    /**
     * Lazy because the intent is only available after construction; defaults to 0 when the extra
     * is absent.
     */
    private val passengerPosition: Int by lazy {
        intent.getIntExtra("passenger_pos", 0)
    }
    /**
     * The cast throws if the extra is missing or not a Document.Type, on first access.
     */
    internal val documentType: Document.Type by lazy {
        intent.getSerializableExtra("document_type") as Document.Type
    }

    internal val controller: DocReaderController = DocReaderController()
    /**
     * Written only by changeScanStatus; ButtonClickListener reads it to choose between stop and
     * start.
     */
    internal var isProcessing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doc_reader)
        // The engine and its surfaces are set up before the permission request, so the permission
        // callback can refresh a preview that already exists.
        initEngine()

        requestCamera()

        // Closing by hand reports RESULT_CANCELED, then goes through the finish override below.
        findViewById<ImageView>(R.id.close).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun finish() {
        deinitEngine()
        super.finish()
    }

    private fun initEngine() {
        try {
            // A failure is only logged, so the surface is still bound and the activity stays open.
            controller.initializeEngine(this, this)
        } catch (e: Exception) {
            Log.d(TAG, "Engine initialization failed: $e")
        }
        controller.setSurface(findViewById<SurfaceView>(R.id.preview), findViewById<RelativeLayout>(R.id.drawing))
    }

    private fun deinitEngine() {
        try {
            // Uses the same mask that ButtonClickListener passes to startRecognition.
            controller.deinitializeEngine(documentType.smartIdMask)
        } catch (e: Exception) {
            Log.d(TAG, "Engine deinitialization failed: $e")
        }
    }

    private fun requestCamera() {
        // When permission is already granted, no request is made and onRequestPermissionsResult is
        // not called from here.
        if (ContextCompat.checkSelfPermission(this@DocReaderActivity, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@DocReaderActivity, arrayOf(Manifest.permission.CAMERA),
                REQ_CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQ_CAMERA -> {
                loop@ for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        grantResult
                        break@loop
                    }
                }
                // Runs whatever the grant results are, including a denial.
                controller.updatePreview()
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onScanInitialized(isEngineInitialized: Boolean) {
        // When this is false, the button never gets a listener, so no scan can be started.
        if (isEngineInitialized) {
            setupButtonClickListener()
        }
    }

    override fun onScanRecognized(recognitionResult: RecognitionResult) {
        // Non-terminal results are ignored, and recognition keeps running until a terminal one
        // arrives.
        if (recognitionResult.IsTerminal()) {
            controller.stopRecognition()
            val documentType = recognitionResult.GetDocumentType()
            // An empty type string is handled as nothing recognized: recognition is already
            // stopped, so the user must press start again.
            if (documentType.isEmpty()) {
                showToast(getString(R.string.doc_reader_not_recognized))
            } else {
                val document = DocReaderResultCreator.createDocumentData(
                    documentType = this@DocReaderActivity.documentType,
                    recognitionResult = recognitionResult
                )
                DocumentScanner.finish(this@DocReaderActivity, passengerPosition, document)
            }
        }
    }

    override fun onScanStarted() {
        changeScanStatus(true)
    }

    override fun onScanStopped() {
        changeScanStatus(false)
    }

    /**
     * Goes through showToast, whose runOnUiThread lets engine callbacks on other threads show the
     * message.
     */
    override fun onScanError(message: String) {
        showToast(message)
    }

    private fun changeScanStatus(isProcessing: Boolean) {
        // Qualified with the activity because the parameter shadows the property.
        this@DocReaderActivity.isProcessing = isProcessing
        val button: Button = findViewById(R.id.button)
        val text = getString(
            if (isProcessing) R.string.doc_reader_stop
            else R.string.doc_reader_start
        )
        button.text = text
        // Needed after every status change, because ButtonClickListener clears itself on each
        // click.
        setupButtonClickListener()
    }

    private fun setupButtonClickListener() {
        val button: Button = findViewById(R.id.button)
        button.setOnClickListener(ButtonClickListener(button, this))
    }

    private fun showToast(message: String) {
        runOnUiThread {
            val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    companion object {
        /**
         * Passed unchanged, as a string, to startRecognition.
         */
        internal const val RECOGNITION_TIMEOUT = "5.0"
        private const val REQ_CAMERA = 1
        private const val TAG = "DocReaderActivity"
    }
}
