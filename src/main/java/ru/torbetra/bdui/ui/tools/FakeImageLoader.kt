/*
 * Serves images from an in-memory map keyed by URL string, filled through setMock, and passes
 * unmocked URLs to Coil's app-wide image loader. Both enqueue and execute resolve the request data
 * through getDrawable. A mocked drawable yields an immediate success result marked as coming from
 * the memory cache. Non-string data gets a blank ColorDrawable at once instead of being forwarded.
 * Mocks must be registered before the request is issued, because the lookup happens at request
 * time.
 */
package ru.torbetra.bdui.ui.tools

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.DataSource
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult

import kotlinx.coroutines.CompletableDeferred

internal class FakeImageLoader(
    private val context: Context
) : ImageLoader {
    private val mocks = mutableMapOf<String, Drawable>()

    override val defaults: DefaultRequestOptions = DefaultRequestOptions()

    override val components: ComponentRegistry = ComponentRegistry()

    override val diskCache: DiskCache?
        get() = null
    override val memoryCache: MemoryCache?
        get() = null

    override fun enqueue(request: ImageRequest): Disposable {
        val target = request.target

        // The target is notified synchronously, before enqueue returns, so a mocked image is shown
        // without waiting for a coroutine.
        target?.onStart(request.placeholder)
        val drawable = getDrawable(request.data)
        val result = if (drawable != null) {
            target?.onSuccess(drawable)
            object : Disposable {
                private var disposedFlag = false
                // The deferred is created already completed, so isActive is false and isDisposed
                // reports true even before dispose is called.
                override val job: CompletableDeferred<ImageResult> =
                    CompletableDeferred(newResult(request, drawable))

                override val isDisposed: Boolean
                    get() = disposedFlag || !job.isActive

                override fun dispose() {
                    disposedFlag = true
                }
            }
        } else {
            // Unmocked string URLs go through the real loader, including its caches and network.
            Coil.imageLoader(context).enqueue(request)
        }
        return result
    }

    /**
     * Derived loaders are not supported, so any call throws.
     */
    override fun newBuilder(): Nothing {
        throw UnsupportedOperationException()
    }

    override suspend fun execute(request: ImageRequest): ImageResult {
        val drawable = getDrawable(request.data)
        return if (drawable != null) {
            newResult(request, drawable)
        } else {
            Coil.imageLoader(context).execute(request)
        }
    }

    fun setMock(url: String, drawable: Drawable) {
        mocks[url] = drawable
    }

    override fun shutdown() {
    }

    /**
     * Example: the data "a.png" with no mock gives null and is forwarded, while a non-string value
     * such as 42 gets a ColorDrawable.
     */
    private fun getDrawable(data: Any?): Drawable? {
        // non-string data gets an empty drawable; urls without a mock return null
        val url = data as? String ?: return ColorDrawable()
        return mocks[url]
    }

    private fun newResult(request: ImageRequest, drawable: Drawable?): ImageResult {
        return if (drawable != null) {
            SuccessResult(
                drawable = drawable,
                request = request,
                dataSource = DataSource.MEMORY_CACHE
            )
        } else {
            ErrorResult(
                drawable = null,
                request = request,
                throwable = IllegalStateException()
            )
        }
    }
}
