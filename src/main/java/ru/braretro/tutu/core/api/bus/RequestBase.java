/*
 * Empty base type; subclasses inherit no fields or behavior from it.
 */
package ru.braretro.tutu.core.api.bus;

public class RequestBase {
}
