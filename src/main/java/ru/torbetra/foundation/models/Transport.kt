/*
 * Older enum of transport kinds, replaced by Product.Transport as the deprecation directs.
 */
package ru.torbetra.foundation.models

@Deprecated(message = "Deprecated", replaceWith = ReplaceWith("Product.Transport", "ru.torbetra.foundation.models.Product"))
enum class Transport {
    AVIA,
    TRAIN,
    BUS,
}
