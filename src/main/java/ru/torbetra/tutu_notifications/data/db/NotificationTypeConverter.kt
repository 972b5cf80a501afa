/*
 * Maps Push.Type to and from its ordinal integer for Room storage.
 */
package ru.torbetra.tutu_notifications.data.db

import androidx.room.TypeConverter
import ru.torbetra.tutu_notifications.domain.Push

class NotificationTypeConverter {

    @TypeConverter
    fun toNotificationType(type: Int): Push.Type {
        // Reordering the enum changes the meaning of saved rows, and an out-of-range int throws.
        return Push.Type.values()[type]
    }

    @TypeConverter
    fun fromNotificationType(type: Push.Type): Int {
        return type.ordinal
    }
}
