package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.api.bus.geopoint.CountryDto
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.validate.ContactsValidationError
import ru.braretro.tutu.core.api.train.validate.PassengerDataFieldType
import ru.braretro.tutu.core.api.train.validate.PassengerValidationError
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.entity.ContactData
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.passengers.list.data.Passenger

interface PassengersDataContract {
    /**
     * Describes the form for one passenger: its fields, offered document types and default type.
     * showSelectPassengerButton is a var, so an item already handed to the View can still change.
     * When notDomesticDocTypes is null, every document counts as domestic. A null docType always
     * counts as domestic, because the list cannot contain null.
     */
    class PassengerDataFormItem(
        val number: String,
        val tariffType: PassengerTariffType,
        val fields: Set<PassengerDataFieldType>,
        val docTypes: Map<PassengerDocumentType, String>,
        private val notDomesticDocTypes: List<PassengerDocumentType>?,
        val domesticCountryCode: String,
        val defaultDocType: PassengerDocumentType,
        var showSelectPassengerButton: Boolean = true
    ) {
        /**
         * Документ считается внутренним, если его нет в списке недомашних документов
         */
        fun isDomesticDocument(docType: PassengerDocumentType?): Boolean =
            notDomesticDocTypes == null || docType !in notDomesticDocTypes
    }

    interface View {
        /**
         * Покажем стандартный прогресс с перекрытием интерфейса
         */
        fun showProgress(visible: Boolean)

        /**
         * Покажем общую плашку на уровне ритера по деталям расписания с ценой и временем
         */
        fun showSummaryTicketData(message: String, priceString: String)

        /**
         * Покажем прогресс при запросе деталей расписания с сервера
         */
        fun showScheduleProgress(visible: Boolean)

        /**
         * Покажем контейнер с формами пассажиров
         */
        fun showPassengersFormsContainer(visible: Boolean)

        /**
         * Нарисуем формы для данных пассажира
         */
        fun showPassengerDataForms(forms: List<PassengerDataFormItem>)

        /**
         * Покажем ошибки, если они есть
         */
        fun showErrors(validationErrors: List<PassengerValidationError>?)

        fun showLoginButton(visible: Boolean)

        /**
         * Если нет ошибок, то проявим в UI данные пассажира
         */
        fun showPassengersData(passengers: Map<String, PassengerWithTariffType>)

        /**
         * Покажем прогресс оформления заказа в случае, если заказ буронируется оплатой
         */
        fun showBookOrderProgress(visible: Boolean)

        /**
         * Покажем данные покупателя
         */
        fun showContactData(contactData: ContactData?)

        /**
         * Настроим блок с чекбоксом подтверждения
         */
        fun setupConfirmationLayout(setPdcChecked: (Boolean) -> Unit)

        /**
         * position identifies the form that asked via requestCountries(position). countries may be
         * null.
         */
        fun updateCountries(countries: List<CountryDto>?, position: Int)

        /**
         * Takes no position, so the failure is not tied to a particular passenger form.
         */
        fun errorLoadingCountries()

        /**
         * Изменим стили для чекбокса подтверждения
         */
        fun setupPdcConfirmationError(isError: Boolean)

        /**
         * Отобразить параметры, по которым сформирован заказ
         *
         * @param newOrderParams параметры заказа
         */
        fun showNewOrderParamsInfo(newOrderParams: NewOrderParams)

        /**
         * Скроем шторку бронирования
         */
        fun dismissBookingUpsaleBottomSheet()

        /**
         * Покажем прогесс-бар на экране
         */
        fun showProgressBar(show: Boolean)

        /**
         * Покажем окно с сообщением
         */
        fun showMessageDialog(title: String?, message: String?, buttonName: String?, tag: String?)

        /**
         * Включим или выключим смс-сообщение
         */
        fun setSmsRemind(checked: Boolean)

        /**
         * The view receives both texts together with the availability flag.
         */
        fun showBookingUpsaleView(
            isAvailableForSeat: Boolean,
            availableText: String,
            unavailableText: String
        )
        fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState)
        fun showContactValidationError(contactsErrors: List<ContactsValidationError>)
        fun showAutoinputButtons()
        /**
         * Here the passenger is identified by an Int index, while the forms use the String number.
         */
        fun showAutoinputList(passengers: List<Passenger>, selectedPassengerIndex: Int)
        fun showOpenAutoinputListButton()
        fun showTrainDetailsProgress(visible: Boolean)
        fun showAlertDialogWithOkButton(msg: String)
    }

    /**
     * Positions come in two forms: onSelectPassengerFromAutoinput takes an Int,
     * onClearPassengerDataButtonClicked takes a String. Keep this in mind when mapping between
     * them and the analytics, which parse the String with a fallback to 0.
     */
    interface Presenter: PresenterWithRouter {

        fun initAutoinputAndScanButtons(isEmp: Boolean)

        /**
         * Подтвердим согласие на обработку персональных данных
         */
        fun agreeWithOpd(email: String)

        /**
         * Установим слушатель обновления данных по покупателю
         *
         * @param listener функция по изменению состояния кнопок ввода данных по покупателю
         */
        fun setCustomerDataChangeListener(listener: (Boolean, Boolean, (Boolean) -> Unit) -> Unit)

        /**
         * Кнопка подтверждения ввода данных
         *
         * @param passengers введенные данные
         * @param contactData контакты
         */
        fun onNextButtonClick(passengers: Map<String, PassengerWithTariffType>, contactData: ContactData)

        /**
         * Открыть оферту
         */
        fun onOfertaClicked()

        /**
         * Выберем страны для заполнения для нужного пассажира
         */
        fun requestCountries(position: Int)

        /**
         * Включить или выключить информирование по смс
         */
        fun setSmsRemind(smsRemind: Boolean)

        /**
         * Сохраним данные пассажиров локально
         */
        fun saveLocalPassengers(passengers: Map<String, PassengerWithTariffType>)

        fun clearSelectedAutoinputPassengers()

        fun onOpenAutoinputListCLicked()

        fun onSelectPassengerFromAutoinput(passenger: Passenger, passengerIndex: Int)

        fun loadAutoinputList()

        /**
         * Redeclared from PresenterWithRouter so it is visible as part of this contract.
         */
        override fun onBackPressed()

        fun onClearPassengerDataButtonClicked(passengerIndex: String)

        fun checkTrainAlerts(country: String)

        fun onCustomerDataChanged()

        /**
         * Receives the current entered data for all passengers together with the form that was
         * tapped.
         */
        fun onSelectPassengerDataButtonClicked(dataFormItem: PassengerDataFormItem,
                                               passengers: Map<String, PassengerWithTariffType>
        )

        fun onBookingUpsaleStripeClick()
    }
}
