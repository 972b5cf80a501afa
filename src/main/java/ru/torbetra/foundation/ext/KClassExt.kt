package ru.torbetra.foundation.ext

import kotlin.reflect.KClass

/**
 * Every object of the sealed hierarchy of this class, including those of nested sealed
 * subclasses, in declaration order. Non-sealed subclasses that are no objects are skipped.
 */
fun <T : Any> KClass<T>.sealedObjects(): List<T> =
    sealedSubclasses.flatMap { subclass -> subclass.objectInstance?.let(::listOf) ?: subclass.sealedObjects() }
