/*
 * Wraps one analytics parameter value in a closed set of typed variants, each serializable through
 * both kotlinx.serialization and Java serialization. Every variant exposes its payload through the
 * shared value property. Scalar variants use data-class equality, while array variants get
 * content-based hashing from ArrayParam and content-based equality through its arrayEquals helper.
 */
package ru.torbetra.core.metrica

import kotlinx.serialization.Serializable

@Serializable
sealed class TutuMetricaParam : java.io.Serializable {
    /**
     * Typed as Any so callers can read the payload of any variant without matching on its subtype.
     */
    abstract val value: Any

    @Serializable
    data class String(override val value: kotlin.String) : TutuMetricaParam()

    @Serializable
    data class Int(override val value: kotlin.Int) : TutuMetricaParam()

    @Serializable
    data class Long(override val value: kotlin.Long) : TutuMetricaParam()

    @Serializable
    data class Float(override val value: kotlin.Float) : TutuMetricaParam()

    @Serializable
    data class Double(override val value: kotlin.Double) : TutuMetricaParam()

    @Serializable
    data class Boolean(override val value: kotlin.Boolean) : TutuMetricaParam()

    @Serializable
    sealed class ArrayParam<RawParamType> : TutuMetricaParam() {
        /**
         * The out projection lets each subclass narrow the element type while the base class reads
         * the array generically.
         */
        abstract override val value: Array<out RawParamType>

        override fun toString(): kotlin.String {
            return "${this::class.simpleName}(value=${value.contentToString()})"
        }

        /**
         * Declared final so the data subclasses keep this content-based hash, which stays
         * consistent with arrayEquals.
         */
        final override fun hashCode(): kotlin.Int = value.contentHashCode()

        // Data classes compare array properties by reference, so arrays are compared by content here.
        protected inline fun <reified T : ArrayParam<*>> T.arrayEquals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            // Comparing runtime classes means an IntArray never equals a LongArray, even when the
            // elements look alike.
            if (this.javaClass != other?.javaClass) return false
            other as T
            // contentEquals needs the same length and equal elements at each index, so arrays [1,
            // 2] and [1, 2] match and [1, 2] and [2, 1] do not.
            if (!(this.value as Array<*>).contentEquals(other.value as Array<*>)) return false
            return true
        }
    }

    @Serializable
    data class StringArray(override val value: Array<kotlin.String>) :
        ArrayParam<kotlin.String>() {
        /**
         * Each array variant routes equals through the shared helper so that its reified type is
         * this subclass.
         */
        override fun equals(other: Any?) = arrayEquals(other)
    }

    @Serializable
    data class IntArray(override val value: Array<kotlin.Int>) : ArrayParam<kotlin.Int>() {
        override fun equals(other: Any?) = arrayEquals(other)
    }

    @Serializable
    data class LongArray(override val value: Array<kotlin.Long>) : ArrayParam<kotlin.Long>() {
        override fun equals(other: Any?) = arrayEquals(other)
    }

    @Serializable
    data class FloatArray(override val value: Array<kotlin.Float>) : ArrayParam<kotlin.Float>() {
        override fun equals(other: Any?) = arrayEquals(other)
    }

    @Serializable
    data class DoubleArray(override val value: Array<kotlin.Double>) : ArrayParam<kotlin.Double>() {
        override fun equals(other: Any?) = arrayEquals(other)
    }

    @Serializable
    data class BooleanArray(override val value: Array<kotlin.Boolean>) : ArrayParam<kotlin.Boolean>() {
        override fun equals(other: Any?) = arrayEquals(other)
    }
}
