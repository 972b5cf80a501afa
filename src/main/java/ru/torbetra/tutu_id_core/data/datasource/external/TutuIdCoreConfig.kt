/*
 * Core settings; requestRepeatQuantity defaults to 2 when not passed.
 */
package ru.torbetra.tutu_id_core.data.datasource.external

data class TutuIdCoreConfig(
    val requestRepeatQuantity: Int = 2,
)
