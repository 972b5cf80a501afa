/*
 * Receives the passenger position and scanned document data unpacked by
 * DocumentScanner.handleResult.
 */
package ru.torbetra.doc.doc_reader

interface DocumentListener {

    fun onDocumentData(position: Int, data: Document.Data)
}
