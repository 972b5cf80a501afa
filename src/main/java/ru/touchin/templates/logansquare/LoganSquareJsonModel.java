package ru.touchin.templates.logansquare;

import ru.touchin.templates.ApiModel;

/**
 * Base of API models that are parsed and serialized by LoganSquare.
 */
public abstract class LoganSquareJsonModel extends ApiModel {

    private static final long serialVersionUID = 1L;

}
