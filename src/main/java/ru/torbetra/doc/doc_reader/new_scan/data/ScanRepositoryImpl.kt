package ru.torbetra.doc.doc_reader.new_scan.data

import io.reactivex.Single

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.torbetra.doc.doc_reader.new_scan.domain.CaptureResult
import ru.torbetra.doc.doc_reader.new_scan.domain.RecognitionType
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanResult

internal class ScanRepositoryImpl(
    private val scanApi: ScanApi,
    private val imageManager: ImageManager
) : ScanRepository {

    override fun recognizePhoto(captureResult: CaptureResult, type: RecognitionType): Single<ScanResult> {
        // prepareImage runs when the returned Single is subscribed, on the subscribing thread.
        // The type is sent as its lowercased enum name, using Locale.ROOT so it
        // does not depend on the device locale, e.g. rus_national.
        return Single.defer {
            scanApi.scanPhoto(
                CONTENT_TYPE.toRequestBody(TEXT_MEDIA_TYPE.toMediaTypeOrNull()),
                MultipartBody.Part.createFormData(
                    DATA_NAME,
                    PHOTO_FILE_NAME,
                    imageManager.prepareImage(captureResult, type).toRequestBody(IMAGE_MEDIA_TYPE.toMediaTypeOrNull())
                ),
                type.name.lowercase(Locale.ROOT)
            )
        }
    }

    companion object {
        /**
         * These are the form field name and file name under which the server receives the image
         * part.
         */
        private const val DATA_NAME = "file"
        private const val CONTENT_TYPE = "image-type"
        private const val PHOTO_FILE_NAME = "photo.jpg"

        private const val TEXT_MEDIA_TYPE = "text/plain"
        private const val IMAGE_MEDIA_TYPE = "image/*"
    }
}
