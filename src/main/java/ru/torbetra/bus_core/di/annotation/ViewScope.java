/*
 * A javax.inject scope annotation, retained at runtime, for scoping injected bindings.
 */
package ru.torbetra.bus_core.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope {
}
