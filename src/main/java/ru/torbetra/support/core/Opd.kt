/*
 * Request body for the personal-data agreement check, with a fixed source type and optional
 * contact fields.
 */
package ru.torbetra.support.core

data class Opd(
    val email: String,
    private val fromType: String = "android_avia_support",
    private val phone: String? = null,
    private val fio: String? = null
)
