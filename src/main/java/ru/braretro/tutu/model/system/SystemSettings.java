package ru.braretro.tutu.model.system;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Отвечает за работу с различными настройками системы
 */
public class SystemSettings {

    private Context context;

    public SystemSettings(Context context) {
        this.context = context;
    }

    /**
     * Включены ли уведомления
     *
     * @return включены или выключены
     */
    public boolean areNotificationsEnabled() {
        // Reads the setting on every call, so a change the user makes in system settings is picked
        // up without restarting.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

}
