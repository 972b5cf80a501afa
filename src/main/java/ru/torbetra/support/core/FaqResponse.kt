/*
 * Response body of FaqApi.getFaq, holding the list of FAQ categories.
 */
package ru.torbetra.support.core

data class FaqResponse(
    val category: List<Category>
)
