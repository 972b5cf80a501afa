/*
 * Declares the screen contract that receives HelpData: init methods set up each support block
 * (FAQ, messengers, phone, email, orders, chat), and show/hide methods switch the loading, error
 * and notification states.
 */
package ru.torbetra.support.help

interface HelpView {

    fun initFaq(data: HelpData)

    fun initMessengersDialog(data: HelpData)

    fun initExtendedMessengers(data: HelpData)

    fun initMessengers(data: HelpData)

    fun initPhone(data: HelpData)

    fun initEmail(data: HelpData)

    fun initGoToOrdersBlock(data: HelpData)

    fun showContactsTitle()

    fun showLoading()

    fun hideLoading()

    fun showUnknownError()

    fun showNetworkError()

    fun hideError()

    fun showPhoneSupportChooser(data: HelpData)

    fun initCovidLink(link: String)

    fun showUnreadNotifications(isShow: Boolean)

    fun showChat(data: HelpData)

}
