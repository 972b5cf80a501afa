/*
 * Runtime-retained scope annotation: bindings marked with it keep one instance per component of
 * this scope.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
