package ru.braretro.tutu.core.api.user.passengers.deletion;

/**
 * Deletes one saved passenger profile by its id.
 */
public class DeletePassengerRequest {
    private String id;

    public DeletePassengerRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
