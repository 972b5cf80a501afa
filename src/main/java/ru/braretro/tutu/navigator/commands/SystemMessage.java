/*
 * Command that carries a title and a message for the navigator to show; Cicerone issues it on its
 * own or right after a Back command.
 */
package ru.braretro.tutu.navigator.commands;

public class SystemMessage implements Command {
    private String title;
    private String message;

    public SystemMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String getScreenKey() {
        // A message opens no screen.
        return null;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
