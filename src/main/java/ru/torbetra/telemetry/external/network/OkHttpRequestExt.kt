/*
 * Finds an annotation on the Retrofit method behind a request, through its Invocation tag, or
 * returns null.
 */
package ru.torbetra.telemetry.external.network

import okhttp3.Request
import retrofit2.Invocation

@Suppress("UNCHECKED_CAST")
fun <T : Annotation> Request.findAnnotation(annotationClass: Class<T>): T? {
    return tag(Invocation::class.java)
        ?.method()
        ?.declaredAnnotations
        ?.find { it.annotationClass.java == annotationClass } as T?
}
