/*
 * Declares saving a list of carrier entities and clearing the carrier store.
 */
package ru.torbetra.infoservice_core.data.db.dao

import ru.torbetra.infoservice_core.data.db.entity.CarrierEntity

internal interface CarriersDao {

    fun saveCarriers(carriers: List<CarrierEntity>)

    fun clear()
}
