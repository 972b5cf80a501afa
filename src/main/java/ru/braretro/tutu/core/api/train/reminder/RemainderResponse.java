package ru.braretro.tutu.core.api.train.reminder;

import java.util.List;

/**
 * Messages to show the user once a seat reminder is registered.
 */
public class RemainderResponse {
    private List<String> messages;

    public List<String> getMessages() {
        return messages;
    }
}
