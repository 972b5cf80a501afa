package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.data.model.AccountStoragesType

/** Which account storages this app may share through. */
interface AccountStoragesAvailabilityManager {
    fun getAvailableStoragesType(): AccountStoragesType
    fun disableSystemStorage()
}
