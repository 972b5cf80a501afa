package ru.torbetra.doc.doc_reader.old_scan.smartid

import biz.smartengines.smartid.swig.RecognitionResult

/**
 * Holds the last Smart ID recognition result and reads its fields by name. The names start with the
 * recognised document type, then the text fields, then the image fields.
 */
class MainResultStore private constructor() {

    private var result: RecognitionResult? = null
    private val imageFieldNames = mutableSetOf<String>()
    private val fieldNames = mutableListOf<String>()

    fun setResult(recognitionResult: RecognitionResult) {
        result = recognitionResult
        val stringNames = recognitionResult.GetStringFieldNames().let { v -> (0 until v.size().toInt()).map(v::get) }
        val imageNames = recognitionResult.GetImageFieldNames().let { v -> (0 until v.size().toInt()).map(v::get) }
        imageFieldNames.clear()
        imageFieldNames += imageNames
        fieldNames.clear()
        fieldNames += listOf(recognitionResult.GetDocumentType()) + stringNames + imageNames
    }

    fun getFieldNames(): List<String> = fieldNames

    fun isFieldImage(name: String): Boolean = name in imageFieldNames

    fun isFieldAccepted(name: String): Boolean =
        !isFieldImage(name) && result?.GetStringField(name)?.IsAccepted() == true

    fun getStringValue(name: String): String = result?.GetStringField(name)?.GetUtf8Value().orEmpty()

    companion object {
        val instance: MainResultStore by lazy { MainResultStore() }
    }
}
