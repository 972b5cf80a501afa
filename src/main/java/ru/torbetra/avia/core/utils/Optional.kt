/*
 * Holds one nullable value whose equality goes through ObjectUtils.equals, so two instances
 * wrapping arrays with equal contents are equal; hashCode passes the value inside a one-element
 * array to deepHashCode so array contents count, and null hashes to 0.
 */
package ru.torbetra.avia.core.utils

import java.io.Serializable
import java.util.Arrays

class Optional<T> (private val value: T?) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }

    fun get(): T? = value

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || javaClass != other.javaClass -> false
            else -> {
                val optional: Optional<*> = other as Optional<*>
                ObjectUtils.equals(value, optional.value)
            }
        }
    }

    override fun hashCode(): Int {
        return value?.let { Arrays.deepHashCode(arrayOf<Any?>(it)) } ?: 0
    }
}
