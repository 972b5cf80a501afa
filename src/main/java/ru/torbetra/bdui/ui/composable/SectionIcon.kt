package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ru.torbetra.bdui.domain.models.atoms.ImageUrl

/**
 * Icon loaded from the server's URL; onError lets the caller hide it when the load fails.
 */
@Composable
fun SectionIcon(
    imageUrl: ImageUrl,
    onError: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl.value)
            .build(),
        contentDescription = null,
        modifier = modifier,
        onError = { onError() },
    )
}
