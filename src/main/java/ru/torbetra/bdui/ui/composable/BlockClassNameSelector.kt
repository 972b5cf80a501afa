/*
 * Maps a BlockUiModel to the simple name of its runtime class, so two instances of one subclass
 * yield the same string.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.models.BlockUiModel

internal class BlockClassNameSelector : (BlockUiModel) -> String {
    override fun invoke(animatedBlock: BlockUiModel): String {
        return animatedBlock.javaClass.simpleName
    }
}
