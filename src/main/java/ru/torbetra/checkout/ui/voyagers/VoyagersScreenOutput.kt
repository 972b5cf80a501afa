/*
 * Defines the closed set of outputs the voyagers screen sends to its handler. Each request is one
 * case: filling passenger data, opening a choice picker, confirming with warnings, showing a
 * modal, opening a URL, logging in, closing or going back. Because the interface is sealed, a
 * `when` over it must cover every case.
 */
package ru.torbetra.checkout.ui.voyagers

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Output для экрана [VoyagersScreen].
 */
sealed interface VoyagersScreenOutput {

    // инициаторы заполнения данных пассажира
    data class OnPassengerDataRequested(
        val listItemPosition: Int,
        val ageType: VoyagerSlot.AgeType,
        val availableDocumentTypes: List<DocumentInfo.Type>,
    ) : VoyagersScreenOutput

    // инициаторы отображения модального поля с выбором варианта ответа (выбор типа документа, пола или имени
    // компании для скидочной карты)
    sealed interface OnSelectionFieldClick : VoyagersScreenOutput {

        /**
         * Shared by all three picker cases, so a handler can read the item position without
         * matching the concrete case.
         */
        val listItemPosition: Int

        /**
         * The model type is written fully qualified because this nested class's own name,
         * DocumentType, would otherwise shadow it.
         */
        data class DocumentType(
            override val listItemPosition: Int,
            val currentDocumentType: ru.torbetra.checkout.ui.voyagers.model.input.DocumentType,
            val availableDocumentTypes: List<ru.torbetra.checkout.ui.voyagers.model.input.DocumentType>,
        ) : OnSelectionFieldClick

        /**
         * Null when the item has no sex chosen yet.
         */
        data class SexType(
            override val listItemPosition: Int,
            val currentSexType: Sex?,
        ) : OnSelectionFieldClick

        data class BonusCardCompanyName(
            override val listItemPosition: Int,
            val currentCompanyName: TextUiModel,
            val availableCompanyNames: List<TextUiModel>,
        ) : OnSelectionFieldClick
    }

    @JvmInline
    value class OnShowConfirm(
        val validationNonBlockingWarnings: List<Notification.Warning>,
    ) : VoyagersScreenOutput

    @JvmInline
    value class OnShowNotification(
        val notification: Notification.Modal,
    ) : VoyagersScreenOutput

    @JvmInline
    value class OnOpenUrl(
        val url: String,
    ) : VoyagersScreenOutput

    /**
     * These signals carry no data, so one shared object serves each of them.
     */
    object OnLoginRequested : VoyagersScreenOutput

    object OnClose : VoyagersScreenOutput

    object OnBack : VoyagersScreenOutput

}
