/*
 * Stores one schedule response string in a fixed internal file through InternalFileSystemStorage;
 * each save replaces the previous one.
 */
package ru.braretro.tutu.model.storage;

import android.content.Context;

public class TemporaryDataStorage {

    private static final String SCHEDULE_RESPONSE_FILE_NAME = "schedule_response.json";

    private final Context context;

    public TemporaryDataStorage(Context context) {
        this.context = context;
    }

    public boolean saveScheduleData(String scheduleResponse) {
        // A null response returns false and leaves the earlier file in place.
        return InternalFileSystemStorage.saveData(context, SCHEDULE_RESPONSE_FILE_NAME, scheduleResponse);
    }

    /**
     * null when nothing was saved yet or the read fails.
     */
    public String readScheduleData() {
        return InternalFileSystemStorage.readData(context, SCHEDULE_RESPONSE_FILE_NAME);
    }
}
