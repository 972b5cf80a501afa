/*
 * Declares a runtime-retained javax.inject scope annotation; bindings marked with it share one
 * instance per scoped component.
 */
package ru.braretro.tutu.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainActivityScope {
}
