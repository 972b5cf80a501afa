/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.templates.logansquare;

import ru.touchin.templates.ApiModel;

/**
 * Base of API models that are parsed and serialized by LoganSquare.
 */
public abstract class LoganSquareJsonModel extends ApiModel {

    private static final long serialVersionUID = 1L;

}
