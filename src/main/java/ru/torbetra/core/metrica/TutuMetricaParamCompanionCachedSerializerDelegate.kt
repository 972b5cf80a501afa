/*
 * Supplies, through invoke, the serializer for the whole TutuMetricaParam hierarchy: the six array
 * subclasses also listed for ArrayParam plus six scalar ones. Encoding looks up a value's runtime
 * class among these twelve subclasses, and decoding maps the stored subclass serial name back to
 * its serializer. Any TutuMetricaParam subclass left out of these lists is not handled by this
 * serializer.
 */
package ru.torbetra.core.metrica

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds the polymorphic serializer for [TutuMetricaParam] covering all array and scalar subclasses. */
internal object TutuMetricaParamCompanionCachedSerializerDelegate :
    () -> KSerializer<Any> {

    /**
     * The subclasses and subclassSerializers arrays pair up by position, arrays first and then
     * scalars. Keep both the same length and order: a length mismatch throws when the serializer
     * is built, and a misordered pair would bind a class to another class's serializer. Each call
     * returns a new instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        SealedClassSerializer(
            serialName = "ru.torbetra.core.metrica.TutuMetricaParam",
            baseClass = TutuMetricaParam::class,
            subclasses = arrayOf<KClass<out TutuMetricaParam>>(
                TutuMetricaParam.BooleanArray::class,
                TutuMetricaParam.DoubleArray::class,
                TutuMetricaParam.FloatArray::class,
                TutuMetricaParam.IntArray::class,
                TutuMetricaParam.LongArray::class,
                TutuMetricaParam.StringArray::class,
                TutuMetricaParam.Boolean::class,
                TutuMetricaParam.Double::class,
                TutuMetricaParam.Float::class,
                TutuMetricaParam.Int::class,
                TutuMetricaParam.Long::class,
                TutuMetricaParam.String::class,
            ),
            subclassSerializers = arrayOf<KSerializer<*>>(
                TutuMetricaParam.BooleanArray.serializer(),
                TutuMetricaParam.DoubleArray.serializer(),
                TutuMetricaParam.FloatArray.serializer(),
                TutuMetricaParam.IntArray.serializer(),
                TutuMetricaParam.LongArray.serializer(),
                TutuMetricaParam.StringArray.serializer(),
                TutuMetricaParam.Boolean.serializer(),
                TutuMetricaParam.Double.serializer(),
                TutuMetricaParam.Float.serializer(),
                TutuMetricaParam.Int.serializer(),
                TutuMetricaParam.Long.serializer(),
                TutuMetricaParam.String.serializer(),
            ),
        ) as KSerializer<Any>
}
