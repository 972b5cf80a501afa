package ru.torbetra.ui.core.auth.internal.presentation.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ViewFlipper
import ru.braretro.tutu.core.util.clearCache
import ru.torbetra.ui.core.R

/**
 * Кастомный View для отображения индикатора выполнения на время загрузки URL страницы.
 */
class LoadWebView : FrameLayout {

    private var webView: WebView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * This runs in all three constructors after the super call, so each one inflates the layout
     * and sets webView.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.uc_load_web_view, this, true)
        // The inflated root is child 0, and the WebView sits inside it.
        webView = getChildAt(0).findViewById(R.id.web_view)
    }

    /**
     * Установка кастомного [WebViewClient] через внутреннюю [WebView.setWebViewClient].
     *
     * @param client кастомный [WebViewClient].
     */
    fun setWebViewClient(client: WebViewClient) {
        webView.webViewClient = client
    }

    /**
     * Загрузка URL через внутреннюю [WebView.loadUrl] и отображение индикатора выполнения.
     *
     * @param url URL страницы для загрузки.
     */
    fun loadUrl(url: String) {
        val viewFlipper = findViewById<ViewFlipper>(R.id.view_flipper)
        // The spinner stays visible until loadFinished is called, because nothing here switches it
        // back.
        viewFlipper.displayedChild = LOADING
        webView.loadUrl(url)
    }

    /**
     * Отображение контента веб-страницы и удаление индикатора выполнения.
     */
    fun loadFinished() {
        val viewFlipper = findViewById<ViewFlipper>(R.id.view_flipper)
        viewFlipper.displayedChild = WEB_VIEW
    }

    /**
     * Метод для очищения(удаления) кэша [WebView].
     */
    fun clearWebViewCache() {
        webView.clearCache()
    }

    /**
     * Индексы дочерних элементов ViewFlipper.
     */
    companion object ViewFlipperState {
        /**
         * These are child indices of view_flipper and must follow its child order in the layout.
         */
        private const val LOADING = 1
        private const val WEB_VIEW = 0
    }
}
