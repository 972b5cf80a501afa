/*
 * Turns a terminal recognition result into Document.Data. createDocumentData loads the result into
 * the shared MainResultStore and collects its accepted, non-image fields as name-to-text pairs.
 * map then reads the keys that the chosen document type uses, and getOrNext falls back from one
 * field to another when the first is empty.
 */
package ru.torbetra.doc.doc_reader.old_scan

import biz.smartengines.smartid.swig.RecognitionResult

import ru.torbetra.doc.doc_reader.Document
import ru.torbetra.doc.doc_reader.old_scan.smartid.MainResultStore

object DocReaderResultCreator {

    fun createDocumentData(documentType: Document.Type, recognitionResult: RecognitionResult) = MainResultStore.instance.let {
        // Replaces whatever result the shared store held, so the field queries below read this
        // recognition.
        it.setResult(recognitionResult)
        // The first field name is skipped. With duplicate names, toMap keeps the last value.
        it.getFieldNames().drop(1)
            .filter {
                v -> it.isFieldAccepted(v) }
            .filter {
                v -> !it.isFieldImage(v) }
            .map {
                v -> v to it.getStringValue(v) }
            .toMap()
            .let {
                map(fields = it, documentType = documentType)
            }
    }

    /**
     * Any key missing from fields yields null for that property.
     */
    private fun map(fields: Map<String, String>, documentType: Document.Type) = when(documentType) {
        // The number joins series and number, for example "1234" and "567890" give "1234567890".
        // If both are missing, the number is an empty string, not null.
        Document.Type.National -> Document.Data(
            lastName = fields["surname"],
            firstName = fields["name"],
            middleName = fields["patronymic"],
            genderIsMale = fields["gender"]?.let { it == "МУЖ." },
            birthDate = fields["birthdate"],
            document = Document.Data.Document(
                type = documentType,
                number = fields["series"].orEmpty() + fields["number"].orEmpty(),
                expirationDate = fields["issue_date"]
            )
        )
        // Gender falls back to gender_mrz only when "gender" is absent, so an empty "gender" gives
        // false. The number has every "№" removed.
        Document.Type.International -> Document.Data(
            lastName = fields["last_name_mrz"],
            firstName = fields["first_name_mrz"],
            middleName = null,
            genderIsMale = fields["gender"]?.let { it == "М" } ?: fields["gender_mrz"]?.let { it == "M" },
            birthDate = fields.getOrNext("birth_date", "birth_date_mrz"),
            document = Document.Data.Document(
                type = documentType,
                number = fields.getOrNext("number", "number_mrz")?.replace("№", ""),
                expirationDate = fields.getOrNext("expiry_date", "expiry_date_mrz")
            )
        )
    }

    // Value for [current], or for [next] when that one is missing or empty.
    private fun Map<String, String>.getOrNext(current: String, next: String) = get(current).let {
        if (it.isNullOrEmpty()) get(next) else it }
}
