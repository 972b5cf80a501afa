/*
 * Reports whether the passenger was removed, and is false when the flag is absent.
 */
package ru.braretro.tutu.core.api.user.passengers.deletion;

public class DeletePassengerResponse {

    private boolean userRemoved;


    public boolean isUserRemoved() {
        return userRemoved;
    }
}
