/*
 * Receives each FAQ screen state the presenter emits, on the main thread.
 */
package ru.torbetra.support.faq

interface FaqView {
  fun render(viewState: FaqViewState)
}
