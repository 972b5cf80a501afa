/*
 * Retrofit definition of one multipart POST: a text description part and a file part in the body,
 * the recognition type as a query parameter, and the parsed reply emitted as a Single.
 */
package ru.torbetra.doc.doc_reader.new_scan.data

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import ru.torbetra.doc.doc_reader.new_scan.domain.ScanResult

internal interface ScanApi {

    @Multipart
    @POST("/find_passport_data")
    fun scanPhoto(
        @Part("description") description: RequestBody,
        @Part filePart: MultipartBody.Part,
        @Query("recognition_type") type: String
    ) : Single<ScanResult>
}
