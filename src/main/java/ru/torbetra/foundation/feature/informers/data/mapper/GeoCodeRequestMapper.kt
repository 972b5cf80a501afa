/*
 * Builds a geo-code request DTO from a domain geo code: the code goes as its string form, the
 * transport kind as a fixed wire string, and the geo type through the injected GeoTypeMapper.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.feature.informers.data.api.request.GeoCodeRequestDto
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest.ByParams.GeoCode.TransportCode
import ru.torbetra.foundation.mappers.GeoTypeMapper

internal class GeoCodeRequestMapper @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper,
){
    fun map(
        geoCode: InformerRequest.ByParams.GeoCode
    ): GeoCodeRequestDto {
        return GeoCodeRequestDto(
            code = geoCode.code.toString(),
            entityType = when(geoCode.transportCode){
                TransportCode.BUS -> "CODE_BUS"
                TransportCode.AVIA -> "CODE_AVIA"
                TransportCode.TRAIN -> "CODE_TRAIN"
                TransportCode.RZD_NUMBER -> "CODE_RZD_NUMBER"
            },
            type = geoTypeMapper.map(geoCode.type),
        )
    }
}
