/*
 * Supplies, through invoke, a SealedClassSerializer for the six array variants of
 * TutuMetricaParam. Pairing each subclass with its generated serializer lets encoding choose by
 * the runtime class and decoding choose by the stored subclass serial name.
 */
package ru.torbetra.core.metrica

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds the polymorphic serializer for [TutuMetricaParam.ArrayParam] and its array subclasses. */
internal object TutuMetricaParamArrayParamCompanionCachedSerializerDelegate :
    () -> KSerializer<Any> {

    /**
     * The two arrays pair up by index, so a change to one list must be made at the same position
     * in the other; a length mismatch makes the constructor throw. Every call builds a new
     * serializer, and the unchecked cast returns it as KSerializer<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        SealedClassSerializer(
            serialName = "ru.torbetra.core.metrica.TutuMetricaParam.ArrayParam",
            baseClass = TutuMetricaParam.ArrayParam::class,
            subclasses = arrayOf<KClass<out TutuMetricaParam.ArrayParam<*>>>(
                TutuMetricaParam.BooleanArray::class,
                TutuMetricaParam.DoubleArray::class,
                TutuMetricaParam.FloatArray::class,
                TutuMetricaParam.IntArray::class,
                TutuMetricaParam.LongArray::class,
                TutuMetricaParam.StringArray::class,
            ),
            subclassSerializers = arrayOf<KSerializer<*>>(
                TutuMetricaParam.BooleanArray.serializer(),
                TutuMetricaParam.DoubleArray.serializer(),
                TutuMetricaParam.FloatArray.serializer(),
                TutuMetricaParam.IntArray.serializer(),
                TutuMetricaParam.LongArray.serializer(),
                TutuMetricaParam.StringArray.serializer(),
            ),
        ) as KSerializer<Any>
}
