/*
 * Decodes an Informer by first reading an InformerResponseDto with that DTO's generated
 * serializer, then converting it through InformerMapper, which gets a logger for mapping warnings.
 * Encoding is not supported and throws.
 */
package ru.torbetra.foundation.feature.informers.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.torbetra.foundation.feature.informers.data.MappingLogger
import ru.torbetra.foundation.feature.informers.data.MappingLoggerImpl
import ru.torbetra.foundation.feature.informers.data.api.response.InformerResponseDto
import ru.torbetra.foundation.feature.informers.data.mapper.InformerMapper
import ru.torbetra.foundation.feature.informers.domain.model.Informer

class InformerSerializer : KSerializer<Informer> {
    private val dtoMapper: InformerMapper = InformerMapper()
    /**
     * The payload is empty, so logged warnings carry only the mapper's own message.
     */
    private val logger: MappingLogger = MappingLoggerImpl(payload = "")
    private val delegated: KSerializer<InformerResponseDto> = InformerResponseDto.serializer()

    /**
     * Reuses the DTO's descriptor under the serial name Informer, so the expected wire layout is
     * exactly the DTO's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("Informer", delegated.descriptor)

    override fun deserialize(decoder: Decoder): Informer =
        dtoMapper.map(
            dto = delegated.deserialize(decoder),
            logger = logger,
        )

    override fun serialize(encoder: Encoder, value: Informer): Nothing =
        throw NotImplementedError("Not supported")
}
