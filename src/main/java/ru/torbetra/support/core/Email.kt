/*
 * Request body for feedback.php. The section field defaults to a fixed value and is still
 * serialized.
 */
package ru.torbetra.support.core

data class Email(
    val email: String,
    val message: String,
    val theme: String,
    val topic: String,
    private val section: String = "TutuEmail"
)
