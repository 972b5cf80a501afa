/*
 * Lets Room store Push.Type as its ordinal Int and rebuild it by index, so reordering enum
 * constants changes what stored rows mean.
 */
package ru.torbetra.common_app_stores_services.db

import androidx.room.TypeConverter

import ru.torbetra.app_stores_services_api.domain.Push

internal class NotificationTypeConverter {

    @TypeConverter
    fun toNotificationType(type: Int) = Push.Type.values()[type]

    @TypeConverter
    fun fromNotificationType(type: Push.Type) = type.ordinal
}
