/*
 * Holds string constants: a font asset path and error message texts. The private constructor
 * throws, so no call to it can complete and no instance is ever produced.
 */
package ru.torbetra.tutu_emp.domain.core.utils;

public final class Const {

    public static final String DEFAULT_APP_FONT_FILE_PATH = "fonts/Roboto-Regular.ttf";

    /**
     * Messages ending in ": " or a space leave room for a value appended after them.
     */
    public static final String MESSAGE_UNKNOWN_TRANSPORT_TYPE = "Unknown transport type: ";
    public static final String MESSAGE_WRONG_DATA_SOURCE_TYPE = "Wrong data source type ";
    public static final String MESSAGE_DATA_SOURCE_NOT_IMPLEMENTS_METHOD = "Data source not implements method";
    public static final String MESSAGE_DOES_NOT_NEED_INSTANCE = "Don't need instance";
    public static final String MESSAGE_UNKNOWN_SCREEN_KEY = "Unknown screen key: ";

    private Const() {
        throw new IllegalStateException(MESSAGE_DOES_NOT_NEED_INSTANCE);
    }
}
