/*
 * A javax.inject qualifier kept at runtime; it separates bindings of one type that carry it.
 */
package ru.torbetra.tutu_emp.domain.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Facade {
}
