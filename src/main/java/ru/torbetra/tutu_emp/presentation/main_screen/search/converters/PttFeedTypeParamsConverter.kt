/*
 * Contract for turning a transport type into feed type parameters.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.data.service.model.TransType

interface PttFeedTypeParamsConverter<T> {
    fun convert(transportType: TransType): T
}
