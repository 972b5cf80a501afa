/*
 * Lets a Source constant serve as a Dagger map-multibinding key.
 */
package ru.torbetra.tutu_emp.domain.core;

import dagger.MapKey;

@MapKey
public @interface SourceKey {
    Source value();
}
