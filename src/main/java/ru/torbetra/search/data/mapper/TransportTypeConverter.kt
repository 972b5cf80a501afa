package ru.torbetra.search.data.mapper

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.data.db.model.SelectedTransportModel
import ru.torbetra.search.data.service.model.TransType

/**
 * modelToDomain must return a TransType for any stored value, so implementations map unrecognised
 * types to some value rather than failing.
 */
interface TransportTypeConverter {
    /**
     * Преобразование типа из дата-модели для БД [SelectedTransportModel]
     * в общую модель [TransType]
     */
    fun modelToDomain(model: SelectedTransportModel): TransType

    /**
     * Преобразование из общей модель [TransType]
     * в дата-модель для БД [SelectedTransportModel]
     */
    fun domainToModel(transportType: TransType): SelectedTransportModel

    /**
     * Преобразование из общей модель [TransType]
     * во view-модель [TransportSelectorView.KIND]
     */
    fun domainToView(transportType: TransType): TransportSelectorView.KIND

    /**
     * Преобразование из вью модели [TransportSelectorView.KIND]
     * в доменную модель [TransType]
     */
    fun viewToDomain(kind: TransportSelectorView.KIND): TransType
}
