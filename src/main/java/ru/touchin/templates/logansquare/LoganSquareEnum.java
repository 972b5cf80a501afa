package ru.touchin.templates.logansquare;

import androidx.annotation.NonNull;

/**
 * An enum that stands in JSON as its value name.
 */
public interface LoganSquareEnum {

    @NonNull
    String getValueName();

}
