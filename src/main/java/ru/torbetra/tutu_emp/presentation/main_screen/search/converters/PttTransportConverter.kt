/*
 * Contract for converting a search transport type into type T.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.data.service.model.TransType

interface PttTransportConverter<out T> {

    fun convert(type: TransType): T
}
