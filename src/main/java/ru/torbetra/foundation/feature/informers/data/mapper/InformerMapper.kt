/*
 * Maps an informer response DTO into the domain Informer, turning wire strings into enums and
 * mapping buttons through InformerButtonMapper. The popup mapper is built on the same button
 * mapper instance, so informer buttons and popup buttons follow one set of rules. An unknown type
 * or place falls back to a default with a warning, an unknown behavior becomes null, and unknown
 * targets and unmappable buttons are dropped.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import ru.torbetra.foundation.feature.informers.data.MappingLogger
import ru.torbetra.foundation.feature.informers.data.api.response.InformerResponseDto
import ru.torbetra.foundation.feature.informers.domain.model.Informer

internal class InformerMapper(
    private val buttonMapper: InformerButtonMapper = InformerButtonMapper(),
    private val popupMapper: InformerPopupMapper = InformerPopupMapper(buttonMapper),
) {

    fun map(dto: InformerResponseDto, logger: MappingLogger): Informer {
        // Targets go into a linked set, so duplicates collapse and server order is kept;
        // isExpanded is the inverse of isCollapsed.
        return Informer(
            id = dto.id,
            text = dto.text,
            title = dto.title,
            isExpanded = !dto.isCollapsed,
            type = dto.type.asType(logger),
            place = dto.placeType.asPlace(logger),
            behavior = dto.behavior.asBehavior(logger),
            targets = dto.targets.mapNotNullTo(linkedSetOf()) { it.asTarget(logger) },
            buttons = dto.buttons.mapNotNullTo(arrayListOf()) {
                // The popup lambda maps dto.popup afresh on each call, so every OPEN_POPUP button
                // gets its own InformerPopup, and a missing popup drops only those buttons.
                buttonMapper.map(
                    dto = it,
                    logger = logger,
                    popup = { dto.popup?.let { popupMapper.map(it, logger) } },
                )
            },
        )
    }

    private fun String.asType(logger: MappingLogger): Informer.Type {
        return when (this) {
            "DEFAULT" -> Informer.Type.DEFAULT
            "INFO" -> Informer.Type.INFO
            "ALARM" -> Informer.Type.ALARM
            "WARNING" -> Informer.Type.WARNING
            else -> {
                logger.warning("Unknown informer type: $this")
                Informer.Type.DEFAULT
            }
        }
    }

    /**
     * The receiver is nullable here, so a missing place logs a warning and becomes STATIC.
     */
    private fun String?.asPlace(logger: MappingLogger): Informer.Place {
        return when (this) {
            "STATIC" -> Informer.Place.STATIC
            "FLOATING" -> Informer.Place.FLOATING
            else -> {
                logger.warning("Unknown informer place: $this")
                Informer.Place.STATIC
            }
        }
    }

    /**
     * SIMPLE and unknown values both give a null behavior; only the warning tells them apart.
     */
    private fun String.asBehavior(logger: MappingLogger): Informer.Behavior? {
        return when (this) {
            "SIMPLE" -> null
            "REMOVABLE" -> Informer.Behavior.CLOSEABLE
            "COLLAPSIBLE" -> Informer.Behavior.EXPANDABLE
            else -> {
                logger.warning("Unknown informer behavior: $this")
                null
            }
        }
    }

    private fun String.asTarget(logger: MappingLogger): Informer.Target? {
        return when (this) {
            "BUS" -> Informer.Target.BUS
            "AVIA" -> Informer.Target.AVIA
            "TRAIN" -> Informer.Target.TRAIN
            "PRODUCT_ALL" -> Informer.Target.ALL
            "HOTELS" -> Informer.Target.HOTEL
            else -> {
                // Returning null lets mapNotNullTo drop the unknown target instead of failing the
                // whole informer.
                logger.warning("Unknown informer target: $this")
                null
            }
        }
    }
}
