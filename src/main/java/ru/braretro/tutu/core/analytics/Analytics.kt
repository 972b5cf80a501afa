package ru.braretro.tutu.core.analytics

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's product analytics: every event goes to each added plugin (AppMetrica, Firebase, ...),
 * with the product it belongs to.
 */
object Analytics {

    private const val PRODUCT_PARAM = "product"

    private val plugins = CopyOnWriteArrayList<Plugin>()

    interface Plugin {
        fun dispatch(event: String, product: AnalyticProduct?, params: Map<String, Any?>)
    }

    @JvmStatic
    fun addPlugin(plugin: Plugin) {
        plugins.add(plugin)
    }

    @JvmStatic
    fun send(event: String) {
        send<Any?>(null, event, null)
    }

    @JvmStatic
    fun <T> send(event: String, params: Map<String, T>?) {
        send(null, event, params)
    }

    @JvmStatic
    fun send(product: AnalyticProduct?, event: String) {
        send<Any?>(product, event, null)
    }

    @JvmStatic
    fun send(product: AnalyticProduct?, event: String, vararg params: Pair<String, Any?>) {
        send(product, event, params.toMap())
    }

    @JvmStatic
    fun <T> send(product: AnalyticProduct?, event: String, params: Map<String, T>?) {
        val values: Map<String, Any?> = params ?: emptyMap()
        plugins.forEach { it.dispatch(event, product, values) }
    }

    /**
     * Adds the "product" param (lowercase name) when the event belongs to a product other than the
     * app's own one; a null product or the app's own product leave the params as they are.
     */
    @JvmStatic
    fun addProductIfNeed(
        product: AnalyticProduct?,
        appProduct: AnalyticProduct,
        params: Map<String, Any?>,
    ): Map<String, Any?> =
        if (product == null || product == appProduct) params
        else params + (PRODUCT_PARAM to product.name.lowercase())
}
