/*
 * Loads a product's FAQ and streams Loading, then Data or Error, to the view, and sends question
 * taps to analytics. Loads run on the IO scheduler and render on the Android main thread. Each
 * subscription is kept in one shared CompositeDisposable, which is cleared when the view is
 * destroyed.
 */
package ru.torbetra.support.faq

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.core.BasePresenter
import ru.torbetra.support.core.ScreenScope

@ScreenScope
class FaqPresenter @Inject constructor(
  private val view: FaqView,
  private val repo: FaqRepo,
  private val analytics: Analytics
) : BasePresenter {

  private var disposables = CompositeDisposable()

  override fun onViewAttached() {
  }

  override fun onViewDestroyed() {
    disposables.clear()
  }

  fun loadFaqByProduct(product: String) {
    val disposable = repo.getFaqByProduct(product)
      .toObservable()
      .map { FaqViewState.Data(it, product) }
      .cast(FaqViewState::class.java)
      .startWith(FaqViewState.Loading)
      .onErrorReturn { FaqViewState.Error(product) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(view::render, Throwable::printStackTrace)
    disposables.add(disposable)
  }

  fun onExpandQuestion(product: String, question: String) {
    analytics.send(
      "Support.FAQ.TapQuestion",
      params = mapOf(
        "fieldName" to question,
        "fieldProduct" to product
      )
    )
  }
}
