/*
 * Camera screen that photographs a passport page and hands the recognized fields back to the
 * caller. The intent supplies the document type. That type picks the highlighted frame zone and
 * the RecognitionType given to the injected ScanViewModel. The screen forwards clicks to the view
 * model and draws every ScanViewState it pushes into render. A scan runs like this: a scan click,
 * then a TakingPhoto effect, then takePhoto grabs a frame through CameraX and passes it back on an
 * IO thread, and finally a success or error effect arrives. Camera binding waits for the CAMERA
 * permission and is released in onDestroy.
 */
package ru.torbetra.doc.doc_reader.new_scan.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Rational
import android.util.Size
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.ImageProxy
import androidx.camera.core.PreviewConfig
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_scan.*

import ru.braretro.tutu.core.locale.LocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.doc.doc_reader.Document
import ru.torbetra.doc.doc_reader.DocumentScanner
import ru.torbetra.doc.doc_reader.R
import ru.torbetra.doc.doc_reader.new_scan.di.DaggerScanComponent
import ru.torbetra.doc.doc_reader.new_scan.di.ScanModule
import ru.torbetra.doc.doc_reader.new_scan.domain.RecognitionType
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanResult
import ru.torbetra.doc.doc_reader.new_scan.utils.AutoFitPreviewBuilder
import ru.torbetra.doc.doc_reader.new_scan.utils.toCaptureResult

class ScanActivity : AppCompatActivity(), ScanView {

    /**
     * Read lazily from the launching intent on first use in onCreate; the cast throws if the
     * "document_type" extra is absent or of another type.
     */
    private val documentType by lazy { intent.getSerializableExtra("document_type") as Document.Type }
    /**
     * Handed back unchanged to DocumentScanner.finish; defaults to 0 when the extra is absent.
     */
    private val passengerPosition by lazy { intent.getIntExtra("passenger_pos", 0) }
    /**
     * Assigned in onCreate from documentType and must be set before viewModel.bind reads it.
     */
    private lateinit var recognitionType: RecognitionType

    @Inject lateinit var viewModel: ScanViewModel
    /**
     * Holds the background job of the latest capture so onDestroy can dispose it.
     */
    private var captureDisposable: Disposable? = null
    /**
     * Stays null until the posted block in bindCamera runs, so takePhoto does nothing before the
     * camera is bound.
     */
    private var imageCapture: ImageCapture? = null

    override fun attachBaseContext(baseContext: Context) {
        // The base context is wrapped with the stored locale before super, so this screen's
        // strings resolve in that language.
        val localeService = TutuLocaleService(TutuLocaleRepository(baseContext) as LocaleRepository)
        val localeContext = LanguageHelper.onAttach(baseContext, localeService.locale)
        super.attachBaseContext(localeContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before the synthetic view references below are touched, and
        // injection must precede any viewModel use.
        setContentView(R.layout.activity_scan)
        inject()
        setUpRectangles()

        btnScan.pbColor = R.color.white

        // National documents show the number zone and International ones the MRZ zone, each with
        // its matching recognition type.
        when (documentType) {
            Document.Type.National -> {
                zoneNumber.visibility = View.VISIBLE
                recognitionType = RecognitionType.RUS_NATIONAL
            }
            Document.Type.International -> {
                zoneMrz.visibility = View.VISIBLE
                recognitionType = RecognitionType.MACHINE_READABLE_ZONE
            }
        }

        InstrumentationCallbacks.setOnClickListenerCalled(btnClose) { viewModel.onCancelClick() }
        // Without permission this click only asks for it; a later grant binds the camera in
        // onRequestPermissionsResult but does not start the scan, so the user taps again.
        InstrumentationCallbacks.setOnClickListenerCalled(btnScan) {
            requestCameraPermission {
                viewModel.onScanClick()
            }
        }

        // Binds the camera at startup when permission is already held, otherwise this raises the
        // permission dialog.
        requestCameraPermission {
            bindCamera()
        }

        // Bound last, once views, injection and recognitionType are all ready.
        viewModel.bind(this, recognitionType)
    }

    override fun onResume() {
        super.onResume()

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Screen states only set the button and tip text; UI effects each trigger one action such as
     * finishing, taking a photo, returning data or showing a toast.
     */
    override fun render(viewState: ScanViewState) {
        when (viewState) {
            ScanViewState.ScreenState.Idle -> {
                changeScanButtonState(false)
                tvScanTip.setText(R.string.scan_tip_first)
            }
            ScanViewState.ScreenState.Capturing -> {
                changeScanButtonState(true)
                tvScanTip.setText(R.string.scan_tip_second)
            }
            ScanViewState.ScreenState.Processing -> {
                changeScanButtonState(true)
                tvScanTip.setText(R.string.scan_tip_third)
            }
            ScanViewState.UiEffect.Cancel -> finish()
            ScanViewState.UiEffect.TakingPhoto -> takePhoto()
            is ScanViewState.UiEffect.ScanSuccess -> showRecognitionSuccess(viewState.scanResult)
            ScanViewState.UiEffect.ScanFailure -> showScanFailure()
            ScanViewState.UiEffect.NetworkError -> showNetworkError()
            ScanViewState.UiEffect.ServerError -> showServerError()
        }
    }

    override fun onDestroy() {
        // The pending capture job is disposed first, then all camera use cases are released before
        // the activity is torn down.
        captureDisposable?.dispose()
        CameraX.unbindAll()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only the camera request code is handled; a grant binds the camera, while a refusal shows
        // a toast and leaves the preview unbound.
        when (requestCode) {
            REQUEST_CODE_PERMISSIONS -> {
                if (allPermissionsGranted()) {
                    bindCamera()
                } else {
                    showToast(R.string.doc_reader_scan_error_permission)
                }
            }
        }
    }

    private fun setUpRectangles() {
        // The frame height is 70% of screen width and every inner zone scales from it; on a 1080
        // px wide screen passHeight is 756, the MRZ zone 189, the photo margin 30, its width 340
        // and height 415, and the number zone 491, with fractions truncated by toInt.
        val passHeight = (resources.displayMetrics.widthPixels * RUS_PASSPORT_HEIGHT_TO_WIDTH_FACTOR).toInt()

        // Контейнер карты
        (zoneCapture.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = passHeight
        }

        // Область MRZ
        (zoneMrz.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = (passHeight * RUS_PASSPORT_MRZ_HEIGHT_FACTOR).toInt()
        }

        // Область "фото"
        (zonePhoto.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = (passHeight * RUS_PASSPORT_PHOTO_START_MARGIN_FACTOR).toInt()
            width = (passHeight * RUS_PASSPORT_PHOTO_WIDTH_FACTOR).toInt()
            height = (passHeight * RUS_PASSPORT_PHOTO_HEIGHT_FACTOR).toInt()
        }

        // Область "номер паспорта"
        (zoneNumber.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = (passHeight * RUS_PASSPORT_NUMBER_HEIGHT_FACTOR).toInt()
        }
    }

    /** Делает снимок и передаёт его во viewModel в фоновом потоке */
    private fun takePhoto() {
        // No picture is taken while imageCapture is still null.
        imageCapture?.takePicture(object : ImageCapture.OnImageCapturedListener() {
            override fun onCaptureSuccess(imageProxy: ImageProxy?, rotationDegrees: Int) {
                // Conversion and the view model call run on an IO thread; an error there only
                // prints a stack trace and does not reset the UI.
                captureDisposable = Completable.fromCallable {
                    imageProxy?.image?.let {
                        // When conversion yields null, the frame is dropped and the view model
                        // gets no call.
                        it.toCaptureResult()?.let { captureResult ->
                            viewModel.onPhotoCaptured(captureResult)
                        }
                    }
                    // The proxy is closed only after conversion, so the underlying image stays
                    // valid while it is read.
                    imageProxy?.close()
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        Action {  },
                        Consumer { it.printStackTrace() }
                    )
            }

            override fun onError(imageCaptureError: ImageCapture.ImageCaptureError, message: String, cause: Throwable?) {
                // Resets the button and tip to idle and shows the photo error toast.
                showTakePhotoError()
            }
        })
    }

    private fun showRecognitionSuccess(scanResult: ScanResult) {
        // Maps the recognition result to Document.Data; a gender of "M" gives true, any other
        // value false, and a null gender stays null.
        val data = Document.Data(
            lastName = scanResult.surname,
            firstName = scanResult.name,
            middleName = scanResult.patronymic,
            genderIsMale = scanResult.gender?.let { it == "M" },
            birthDate = scanResult.birthDate,
            document = Document.Data.Document(
                type = documentType,
                number = scanResult.number,
                expirationDate = scanResult.expirationDate
            )
        )

        // Returns the data together with the passenger position it was launched for.
        DocumentScanner.finish(this, passengerPosition, data)
    }

    private fun showScanFailure() {
        showToastError(R.string.doc_reader_scan_error_scan)
    }

    private fun showNetworkError() {
        showToastError(R.string.doc_reader_scan_error_network)
    }

    private fun showTakePhotoError() {
        showToastError(R.string.doc_reader_scan_error_photo)
    }

    private fun showServerError() {
        showToastError(R.string.doc_reader_scan_error_server)
    }

    /**
     * Every error path comes through here, restoring the idle button and first tip before the
     * toast.
     */
    private fun showToastError(@StringRes messageResId: Int) {
        changeScanButtonState(false)
        showToast(messageResId)
        tvScanTip.setText(R.string.scan_tip_first)
    }

    private fun inject() {
        // Builds the component with a ScanModule wrapping this activity and fills the @Inject
        // viewModel field.
        DaggerScanComponent
            .builder()
            .scanModule(ScanModule(this))
            .build()
            .inject(this)
    }

    /** Проверка доступа к камере */
    private fun allPermissionsGranted(): Boolean {
        // Because forEach is inline, the return false exits the whole function at the first
        // missing permission.
        REQUIRED_PERMISSIONS.forEach {
            if (ContextCompat.checkSelfPermission(
                    baseContext, it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Runs the callback immediately when granted; otherwise it only starts the system request,
     * whose answer arrives in onRequestPermissionsResult.
     */
    fun requestCameraPermission(onCameraPermissionGranted: () -> Unit) {
        if (allPermissionsGranted()) {
            onCameraPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    private fun bindCamera() {
        // Запускаем после отрисовки textureView
        textureView.post {
            val rotation = textureView.display.rotation
            val metrics = DisplayMetrics()
            textureView.display.getRealMetrics(metrics)
            // The real metrics include system bars; for example, 1080x2280 gives Rational(1080,
            // 2280), shared by preview and capture.
            val screenAspectRatio = Rational(metrics.widthPixels, metrics.heightPixels)

            val preview = AutoFitPreviewBuilder.build(createPreviewConfig(rotation, screenAspectRatio), textureView)
            imageCapture = ImageCapture(createImageConfig(rotation, screenAspectRatio))

            // Clears use cases from an earlier call, for example one made after a permission
            // grant, before binding the new preview and capture pair.
            CameraX.unbindAll()
            CameraX.bindToLifecycle(this, preview, imageCapture)
        }
    }

    /** Управляет видом кнопки фото */
    private fun changeScanButtonState(inProgress: Boolean) {
        btnScan.setText(if (inProgress) getString(R.string.doc_reader_scan_in_progress) else getString(R.string.doc_reader_scan_start))
        // The in-progress flag and the label change together so the button always matches the
        // current state.
        btnScan.inProgress = inProgress
    }

    private fun showToast(@StringRes stringResId: Int) {
        Toast.makeText(this, stringResId, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the camera request.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        /**
         * Target capture size of 1280x720, passed in createImageConfig.
         */
        private const val RESOLUTION_WIDTH = 1280
        private const val RESOLUTION_HEIGHT = 720
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        internal const val RUS_PASSPORT_HEIGHT_TO_WIDTH_FACTOR = 0.70 // высота паспорта = 70% от ширины экрана
        /**
         * The photo, MRZ and number factors are fractions of the passport frame height, not of the
         * screen width.
         */
        internal const val RUS_PASSPORT_PHOTO_START_MARGIN_FACTOR = 0.04
        internal const val RUS_PASSPORT_PHOTO_WIDTH_FACTOR = 0.45
        internal const val RUS_PASSPORT_PHOTO_HEIGHT_FACTOR = 0.55
        internal const val RUS_PASSPORT_MRZ_HEIGHT_FACTOR = 0.25
        internal const val RUS_PASSPORT_NUMBER_HEIGHT_FACTOR = 0.65  // Область "номер паспорта"

        private fun createPreviewConfig(rotation: Int, screenAspectRatio: Rational): PreviewConfig {
            return PreviewConfig.Builder().apply {
                // Соотношение сторон изображения
                setTargetAspectRatio(screenAspectRatio)
                // Поворот целевого изображения
                setTargetRotation(rotation)
            }.build()
        }

        private fun createImageConfig(rotation: Int, screenAspectRatio: Rational): ImageCaptureConfig {
            return ImageCaptureConfig.Builder().apply {
                // Favors capture speed over image quality.
                setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
                setTargetAspectRatio(screenAspectRatio)
                setTargetResolution(Size(RESOLUTION_WIDTH, RESOLUTION_HEIGHT))
                setTargetRotation(rotation)
            }.build()
        }
    }
}
