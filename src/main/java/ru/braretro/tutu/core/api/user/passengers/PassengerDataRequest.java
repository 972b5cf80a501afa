package ru.braretro.tutu.core.api.user.passengers;

import java.util.List;

/**
 * Asks the saved passenger profiles; an empty id list means all of them.
 */
public class PassengerDataRequest {
    private List<String> ids;

    public PassengerDataRequest(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
