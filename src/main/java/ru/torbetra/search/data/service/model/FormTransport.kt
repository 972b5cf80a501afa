/*
 * Immutable snapshot of one transport option: its type, selection state and clickability.
 */
package ru.torbetra.search.data.service.model

data class FormTransport(val state: TransState, val type: TransType, val clickable: Boolean)
