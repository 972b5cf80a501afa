package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.AddUpsalesError
import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal class UpsalesResponseMapperImpl @Inject constructor(
    private val upsaleMapper: UpsaleMapper,
    private val upsaleSelectionMapper: UpsaleSelectionMapper,
) : UpsalesResponseMapper {

    /**
     * Boxes that cannot be mapped are dropped. An option the user chose earlier for an upsale
     * (keyed by upsale alias) replaces the preselected one when the upsale still offers it.
     */
    override fun map(
        response: SearchUpsalesResponse,
        selectedOptionAliases: Map<String, String>,
    ): SearchUpsalesSuccess = SearchUpsalesSuccess(
        upsales = response.data.boxesAvailableUpsales.orEmpty()
            .mapNotNull(upsaleMapper::map)
            .map { upsale ->
                upsaleSelectionMapper.map(upsale, selectedOptionAliases[upsale.alias.value]?.let { Upsale.Option.Alias(it) })
            }
    )

    /**
     * @throws AddUpsalesError when the server did not add the upsales.
     */
    override fun map(response: AddUpsalesResponse): AddUpsalesSuccess {
        if (response.data.isSuccess != true) throw AddUpsalesError(response.data.errorMessage)
        return AddUpsalesSuccess
    }

}
