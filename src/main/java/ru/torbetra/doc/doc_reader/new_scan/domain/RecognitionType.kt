/*
 * The document kind to recognize, which decides which extra field counts as required.
 */
package ru.torbetra.doc.doc_reader.new_scan.domain

enum class RecognitionType {
    MACHINE_READABLE_ZONE,
    RUS_NATIONAL
}
