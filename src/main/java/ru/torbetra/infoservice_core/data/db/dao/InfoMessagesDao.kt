/*
 * Declares saving a batch of info message entities and clearing their store.
 */
package ru.torbetra.infoservice_core.data.db.dao

import ru.torbetra.infoservice_core.data.db.entity.InfoMessageEntity

internal interface InfoMessagesDao {

    fun saveInfoMessages(infoMessages: List<InfoMessageEntity>)

    fun clear()
}
