/*
 * Converts transport type between three forms: the stored SelectedTransportModel, the TransType
 * enum and the selector view KIND. The storage round trip goes through TransType.id. domainToModel
 * writes the id, and modelToDomain matches it back, falling back to ALL for any id it does not
 * list. The two view mappings pair the same five values one to one in each direction.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.db.model.SelectedTransportModel
import ru.torbetra.search.data.service.model.TransType

/**
 * The class has no constructor dependencies or fields, so every instance behaves the same.
 */
class TransportTypeConverterImpl @Inject constructor() : TransportTypeConverter {
    /**
     * Преобразование из дата-слоя БД [SelectedTransportModel]
     * в общую модель [TransType]
     */
    override fun modelToDomain(model: SelectedTransportModel): TransType {
        // The stored type is compared with each constant's id in turn. For example, a stored BUS
        // id returns BUS. Any other value, including ALL's own id or an unknown one, reaches else
        // and gives ALL.
        return when (model.type) {
            TransType.PLANE.id -> TransType.PLANE
            TransType.TRAIN.id -> TransType.TRAIN
            TransType.BUS.id -> TransType.BUS
            TransType.HOTELS.id -> TransType.HOTELS
            else -> TransType.ALL
        }
    }

    /**
     * Преобразование из общей модель [TransType]
     * в дата-модель для БД [SelectedTransportModel]
     */
    override fun domainToModel(transportType: TransType): SelectedTransportModel {
        // The first argument is 0L for every type, so results differ only in the stored type id.
        return SelectedTransportModel(0L, type = transportType.id)
    }

    /**
     * Преобразование из общей модель [TransType]
     * во вью модель [TransportSelectorView.KIND]
     */
    override fun domainToView(transportType: TransType): TransportSelectorView.KIND {
        // Both view mappings use when as an expression with no else branch. Adding a TransType or
        // KIND value will not compile until it is mapped here and in viewToDomain.
        return when (transportType) {
            TransType.ALL -> TransportSelectorView.KIND.ALL
            TransType.PLANE -> TransportSelectorView.KIND.PLANE
            TransType.TRAIN -> TransportSelectorView.KIND.TRAIN
            TransType.BUS -> TransportSelectorView.KIND.BUS
            TransType.HOTELS -> TransportSelectorView.KIND.HOTELS
        }
    }

    /**
     * Преобразование из вью модели [TransportSelectorView.KIND]
     * в доменную модель [TransType]
     */
    override fun viewToDomain(kind: TransportSelectorView.KIND): TransType {
        return when (kind) {
            TransportSelectorView.KIND.ALL -> TransType.ALL
            TransportSelectorView.KIND.PLANE -> TransType.PLANE
            TransportSelectorView.KIND.TRAIN -> TransType.TRAIN
            TransportSelectorView.KIND.BUS -> TransType.BUS
            TransportSelectorView.KIND.HOTELS -> TransType.HOTELS
        }
    }
}
