/*
 * Receives each view state the view model emits, through an observer wrapping render.
 */
package ru.torbetra.doc.doc_reader.new_scan.presentation

interface ScanView {
    fun render(viewState: ScanViewState)
}
