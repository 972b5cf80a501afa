package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.IconButtonResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.atoms.ImageButton
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class IconButtonMapper @Inject constructor(
    private val actionMapper: ActionMapper
) {

    /**
     * The icon is required, while a missing action leaves the button without one.
     */
    fun map(response: IconButtonResponse) = ImageButton(
        imgUrl = response.icon.light.value,
        action = response.action?.let(actionMapper::map)
    )
}
