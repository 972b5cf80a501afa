/*
 * Holds global mutable settings; when searchResult is non-null, the decorator's getSearchResult
 * returns it in place of the real response.
 */
package ru.torbetra.avia.core.logic.api

import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import rx.Observable

object TutuGeneralApiStub {
  var isMegastatEnabled: Boolean = true

  var searchResult: Observable<TutuResponse<SearchResult>>? = null
}
