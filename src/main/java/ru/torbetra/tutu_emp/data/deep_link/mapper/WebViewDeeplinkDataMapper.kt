/*
 * Copies url and title from the API deep-link model into the domain web-view model, with no checks
 * or changes.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper

import javax.inject.Inject

import ru.torbetra.tutu_emp.data.deep_link.WebViewDeeplinkDataApiModel
import ru.torbetra.tutu_emp.domain.deep_link.WebViewDeeplinkData

class WebViewDeeplinkDataMapper @Inject constructor() {
    fun map(apiModel: WebViewDeeplinkDataApiModel): WebViewDeeplinkData {
        return WebViewDeeplinkData(
            url = apiModel.url,
            title = apiModel.title
        )
    }
}
