/*
 * Message texts for the auth module's errors and checks, kept in one place as constants and small
 * builders so callers share the same wording. Each builder joins a caller-supplied name or value
 * onto a fixed phrase, and the constants ending in a space are meant to have a value appended.
 */
package ru.torbetra.ui.core.auth.internal;

import ru.terrakok.cicerone.commands.Command;

public final class Message {

    public static final String MESSAGE_UNKNOWN_TRANSPORT_TYPE = "Unknown transport type: ";
    public static final String MESSAGE_WRONG_DATA_SOURCE_TYPE = "Wrong data source type ";
    public static final String DATA_SOURCE_NOT_IMPLEMENTS_METHOD = "Data source not implements method";
    public static final String UNSUPPORTED_OPERATION = "Unsupported operation";

    /**
     * Puts the name in front of the phrase, e.g. "authRepository" gives "authRepository CANNOT be
     * null".
     */
    public static String referenceCannotBeNull(String reference) {
        return reference + " CANNOT be null";
    }

    /**
     * The private constructor stops instances, since every member is static.
     */
    private Message() {
    }

    public static String instanceIsNotInitialized(String reference) {
        return reference + " is not initialized.";
    }

    /**
     * Uses the simple class name of the command, so a null command throws NullPointerException
     * before any text is built.
     */
    public static String noCommandImplementation(Command command) {
        return "No implementation for command type: " + command.getClass().getSimpleName();
    }

    public static String unknownScreenKey(String screenKey) {
        return "Unknown screen key: " + screenKey;
    }

    public static final String DOES_NOT_NEED_INSTANCE = "Don't need instance";
}
