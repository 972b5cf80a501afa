/*
 * Generic one-way conversion from a From value to a To value.
 */
package ru.torbetra.feedback.domain.core

interface Mapper<From, To> {
    fun map(from: From): To
}
