/*
 * Holds a customer's name, phone and email as cached plain strings.
 */
package ru.torbetra.checkout.core.data.cache.models

data class CustomerCacheModel(
        val lastName: String,
        val firstName: String,
        val phone: String,
        val email: String
)
