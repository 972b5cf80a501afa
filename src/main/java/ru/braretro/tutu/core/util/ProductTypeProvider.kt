/*
 * Reads which product the app is, with its code, version and id, from the Application cast to
 * ProductTypeProvider; every Context extension does that cast again on each call, and the @JvmName
 * functions give Java callers the same lookups with the context passed in.
 */
package ru.braretro.tutu.core.util

import android.content.Context

/**
 * What the running application is: implemented by the Application class, read through a context.
 */
interface ProductTypeProvider {
    val product: String
    val applicationCode: String
    val applicationVersion: String
    val applicationId: String

    fun isPtt(): Boolean = product == PRODUCT_PTT
}

/**
 * isPtt and isEmp compare product against these two strings, so a product equal to neither makes
 * both false.
 */
private const val PRODUCT_PTT = "ptt"
private const val PRODUCT_EMP = "emp"

/**
 * Throws ClassCastException when the application does not implement [ProductTypeProvider].
 */
fun Context.productTypeProvider(): ProductTypeProvider = applicationContext as ProductTypeProvider

@JvmName("productTypeProviderOf")
fun productTypeProvider(context: Context): ProductTypeProvider = context.productTypeProvider()

fun Context.appCode(): String = productTypeProvider().applicationCode

@JvmName("appCodeOf")
fun appCode(context: Context): String = context.appCode()

fun Context.appVersion(): String = productTypeProvider().applicationVersion

@JvmName("appVersionOf")
fun appVersion(context: Context): String = context.appVersion()

fun Context.product(): String = productTypeProvider().product

fun Context.isPtt(): Boolean = productTypeProvider().isPtt()

fun Context.isEmp(): Boolean = productTypeProvider().product == PRODUCT_EMP

fun Context.appId(): String = productTypeProvider().applicationId
