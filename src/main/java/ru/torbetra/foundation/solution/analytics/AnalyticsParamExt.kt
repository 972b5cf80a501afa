/*
 * Wraps Kotlin values into the matching AnalyticsParam subtype, for the params map of
 * Analytics.sendEvent. Most value types have three equal forms that build the same wrapper: a
 * function taking the value, an extension function, and an extension property on the value. An
 * extension compiles to a static method that takes the receiver as its first argument, so without
 * the JvmName renames these forms would clash. Java callers therefore use analyticsParamOf(value)
 * and analyticsParamOfReceiver(value), while Kotlin callers see one name. Lists of strings are
 * first turned into a new array in the same order.
 */
package ru.torbetra.foundation.solution.analytics

/**
 * The only way to build an AnalyticsParam outside its file: one overload per wrapped value type.
 */

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.Boolean): AnalyticsParam.Boolean = AnalyticsParam.Boolean(value)
/**
 * The receiver form compiles to a static getAnalyticsParam(boolean), which is why the value-taking
 * form above is renamed to analyticsParamOf.
 */
fun kotlin.Boolean.getAnalyticsParam(): AnalyticsParam.Boolean = AnalyticsParam.Boolean(this)
/**
 * The property getter would also compile to getAnalyticsParam(boolean) and clash with the function
 * above, so Java sees it as analyticsParamOfReceiver.
 */
@get:JvmName("analyticsParamOfReceiver")
val kotlin.Boolean.analyticsParam: AnalyticsParam.Boolean get() = AnalyticsParam.Boolean(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.BooleanArray): AnalyticsParam.BooleanArray = AnalyticsParam.BooleanArray(value)
fun kotlin.BooleanArray.getAnalyticsParam(): AnalyticsParam.BooleanArray = AnalyticsParam.BooleanArray(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.BooleanArray.analyticsParam: AnalyticsParam.BooleanArray get() = AnalyticsParam.BooleanArray(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.Double): AnalyticsParam.Double = AnalyticsParam.Double(value)
fun kotlin.Double.getAnalyticsParam(): AnalyticsParam.Double = AnalyticsParam.Double(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.Double.analyticsParam: AnalyticsParam.Double get() = AnalyticsParam.Double(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.DoubleArray): AnalyticsParam.DoubleArray = AnalyticsParam.DoubleArray(value)
fun kotlin.DoubleArray.getAnalyticsParam(): AnalyticsParam.DoubleArray = AnalyticsParam.DoubleArray(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.DoubleArray.analyticsParam: AnalyticsParam.DoubleArray get() = AnalyticsParam.DoubleArray(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.Float): AnalyticsParam.Float = AnalyticsParam.Float(value)
fun kotlin.Float.getAnalyticsParam(): AnalyticsParam.Float = AnalyticsParam.Float(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.Float.analyticsParam: AnalyticsParam.Float get() = AnalyticsParam.Float(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.FloatArray): AnalyticsParam.FloatArray = AnalyticsParam.FloatArray(value)
fun kotlin.FloatArray.getAnalyticsParam(): AnalyticsParam.FloatArray = AnalyticsParam.FloatArray(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.FloatArray.analyticsParam: AnalyticsParam.FloatArray get() = AnalyticsParam.FloatArray(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.Int): AnalyticsParam.Int = AnalyticsParam.Int(value)
fun kotlin.Int.getAnalyticsParam(): AnalyticsParam.Int = AnalyticsParam.Int(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.Int.analyticsParam: AnalyticsParam.Int get() = AnalyticsParam.Int(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.IntArray): AnalyticsParam.IntArray = AnalyticsParam.IntArray(value)
fun kotlin.IntArray.getAnalyticsParam(): AnalyticsParam.IntArray = AnalyticsParam.IntArray(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.IntArray.analyticsParam: AnalyticsParam.IntArray get() = AnalyticsParam.IntArray(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.Long): AnalyticsParam.Long = AnalyticsParam.Long(value)
fun kotlin.Long.getAnalyticsParam(): AnalyticsParam.Long = AnalyticsParam.Long(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.Long.analyticsParam: AnalyticsParam.Long get() = AnalyticsParam.Long(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.LongArray): AnalyticsParam.LongArray = AnalyticsParam.LongArray(value)
fun kotlin.LongArray.getAnalyticsParam(): AnalyticsParam.LongArray = AnalyticsParam.LongArray(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.LongArray.analyticsParam: AnalyticsParam.LongArray get() = AnalyticsParam.LongArray(this)

@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.String): AnalyticsParam.String = AnalyticsParam.String(value)
fun kotlin.String.getAnalyticsParam(): AnalyticsParam.String = AnalyticsParam.String(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.String.analyticsParam: AnalyticsParam.String get() = AnalyticsParam.String(this)

/**
 * Array<String> erases to String[], so these JVM names don't clash with the List<String> forms
 * below.
 */
@JvmName("analyticsParamOf")
fun getAnalyticsParam(value: kotlin.Array<kotlin.String>): AnalyticsParam.StringArray = AnalyticsParam.StringArray(value)
fun kotlin.Array<kotlin.String>.getAnalyticsParam(): AnalyticsParam.StringArray = AnalyticsParam.StringArray(this)
@get:JvmName("analyticsParamOfReceiver")
val kotlin.Array<kotlin.String>.analyticsParam: AnalyticsParam.StringArray get() = AnalyticsParam.StringArray(this)
/**
 * Unwraps the NonEmptyString and sends its text as a String param. It needs no rename, since no
 * receiver form takes NonEmptyString.
 */
fun getAnalyticsParam(value: ru.torbetra.foundation.models.NonEmptyString): AnalyticsParam.String = AnalyticsParam.String(value.value)

/**
 * Returns a plain Array<String>, not an AnalyticsParam. Pass the result to the array overloads
 * above to get a StringArray param.
 */
fun getAnalyticsParam(params: kotlin.collections.List<kotlin.String>): kotlin.Array<kotlin.String> = params.toTypedArray()

/**
 * List<String> erases to List on the JVM, where getAnalyticsParam(List) is already taken by the
 * function above. This getter and the receiver function below therefore get their own names.
 */
val kotlin.collections.List<kotlin.String>.analyticsParam: AnalyticsParam.StringArray
    @JvmName("getListAnalyticsParam") get() = AnalyticsParam.StringArray(toTypedArray())

/**
 * Keeps the list order; an empty list gives an empty StringArray.
 */
@JvmName("getListAnalyticsParamOf")
fun kotlin.collections.List<kotlin.String>.getAnalyticsParam(): AnalyticsParam.StringArray = AnalyticsParam.StringArray(toTypedArray())
