/*
 * Declares the one-shot source of FAQ categories for a product.
 */
package ru.torbetra.support.faq

import io.reactivex.Single
import ru.torbetra.support.core.Category

interface FaqRepo {
  fun getFaqByProduct(product: String): Single<List<Category>>
}
