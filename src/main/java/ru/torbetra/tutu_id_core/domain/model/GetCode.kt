/*
 * Data class that wraps a single Long named timeToReRequestCode.
 */
package ru.torbetra.tutu_id_core.domain.model

data class GetCode(val timeToReRequestCode: Long)
