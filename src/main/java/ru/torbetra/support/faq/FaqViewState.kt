/*
 * Lists the FAQ screen states: loading, loaded categories, or failure. The data and error states
 * keep their product.
 */
package ru.torbetra.support.faq

import ru.torbetra.support.core.Category

sealed class FaqViewState {
  data class Data(val categories: List<Category>, val product: String) : FaqViewState()

  object Loading : FaqViewState()

  data class Error(val product: String) : FaqViewState()
}
