/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.templates.logansquare;

import androidx.annotation.NonNull;

/**
 * An enum that stands in JSON as its value name.
 */
public interface LoganSquareEnum {

    @NonNull
    String getValueName();

}
