/*
 * Shows an error block for a CommonError by choosing the no-internet or the unknown-error variant
 * and passing the refresh callback through. Both variants build ErrorInfoLayout from a
 * design-system icon and this module's title and description strings. They differ only in those
 * resources. A preview stacks both variants in a centred column.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.design.R as DesignR

@Composable
fun CommonErrorInfo(
    commonError: CommonError,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    // Any CommonError other than these two reaches else and composes nothing, so onRefresh is
    // never offered for it. Here modifier has no default, unlike in the two variants.
    when (commonError) {
        CommonError.NO_INTERNET -> NetworkErrorInfo(onRefresh, modifier)
        CommonError.UNKNOWN -> UnknownErrorInfo(onRefresh, modifier)
        else -> Unit
    }
}

@Composable
fun NetworkErrorInfo(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // stringResource reads during composition, so the text follows the current configuration's
    // locale.
    ErrorInfoLayout(
        iconRes = DesignR.drawable.design_ic_services_no_wi_fi,
        title = stringResource(R.string.fddh_rooms_list_network_error_title),
        desc = stringResource(R.string.fddh_rooms_list_network_error_desc),
        onRefresh = onRefresh,
        modifier = modifier
    )
}

@Composable
fun UnknownErrorInfo(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ErrorInfoLayout(
        iconRes = DesignR.drawable.design_ic_info_caution,
        title = stringResource(R.string.fddh_rooms_list_unknown_error_title),
        desc = stringResource(R.string.fddh_rooms_list_unknown_error_desc),
        onRefresh = onRefresh,
        modifier = modifier
    )
}

@Preview
@Composable
private fun NetworkErrorPreviewInfo() = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    NetworkErrorInfo(
        onRefresh = {}
    )
    UnknownErrorInfo(
        onRefresh = {}
    )
}
