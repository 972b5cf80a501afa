package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger

/**
 * One Document header per document type, in the order of DocumentType, each followed by its
 * passengers in their original order.
 */
class PassengersDocumentTypeGrouper : PassengersGrouper<PassengersDataItem> {

    override fun group(passengers: List<Passenger>): List<PassengersDataItem> =
        passengers
            .groupBy { it.document.type }
            .toSortedMap()
            .flatMap { (type, group) ->
                listOf(PassengersDataItem.Document(type)) + group.map { PassengersDataItem.Data(it) }
            }
}
