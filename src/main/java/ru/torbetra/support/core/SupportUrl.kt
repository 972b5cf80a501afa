/*
 * A runtime-retained qualifier that separates one injected binding from others of the same type.
 */
package ru.torbetra.support.core

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportUrl
