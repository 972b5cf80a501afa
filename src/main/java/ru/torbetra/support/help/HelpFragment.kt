/*
 * Android help screen that serves as the passive view for HelpPresenter. The presenter calls the
 * init, show and hide methods to reveal parts of the layout and attach click listeners, and each
 * listener reports back through presenter.onClick with the HelpData it was given and a Click
 * value. The view binding lives from onViewCreated to onDestroyView, and the methods that use it
 * return quietly when it is null, so presenter calls made while no view exists have no effect.
 * Errors replace the contents of one container with a new error view whose retry goes to
 * tryLoadAgain.
 */
package ru.torbetra.support.help

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.torbetra.core.design_core.errors.TutuNetworkErrorView
import ru.torbetra.core.design_core.errors.TutuUnknownErrorView
import ru.torbetra.support.R
import ru.torbetra.support.core.BaseFragment
import ru.torbetra.support.databinding.SupportFragmentHelpBinding
import ru.torbetra.support.messengers.MessengersBottomSheet

internal class HelpFragment : BaseFragment<HelpPresenter>(R.layout.support_fragment_help), HelpView {

    /**
     * Set only while the view exists; clearing it in onDestroyView lets the destroyed view
     * hierarchy be released while the fragment itself lives on.
     */
    private var _binding: SupportFragmentHelpBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = SupportFragmentHelpBinding.bind(view)
    }

    /**
     * Builds the screen's Dagger component from the shared supportComponent and a HelpModule that
     * wraps this fragment as the view, then injects into this fragment.
     */
    override fun inject() {
        DaggerHelpComponent
            .builder()
            .supportComponent(supportComponent)
            .helpModule(HelpModule(this))
            .build()
            .inject(this)
    }

    /**
     * Each listener captures the data passed here, so a later call replaces the listeners with
     * ones bound to the new data.
     */
    override fun initFaq(data: HelpData) {
        val binding = _binding ?: return
        binding.faqLayout.visibility = View.VISIBLE
        binding.faqButtons.visibility = View.VISIBLE
        binding.aviaFaqBtn.setOnClickListener { presenter.onClick(data, Click.FAQ_AVIA) }
        binding.trainFaqBtn.setOnClickListener { presenter.onClick(data, Click.FAQ_TRAIN) }
        binding.busFaqBtn.setOnClickListener { presenter.onClick(data, Click.FAQ_BUS) }
    }

    override fun initMessengers(data: HelpData) {
        val binding = _binding ?: return
        binding.chatLayout.visibility = View.VISIBLE
        binding.imgTelegram.setOnClickListener { presenter.onClick(data, Click.TELEGRAM) }
        binding.imgVk.setOnClickListener { presenter.onClick(data, Click.VK) }
        binding.imgFb.setOnClickListener { presenter.onClick(data, Click.FACEBOOK) }
        binding.imgViber.setOnClickListener { presenter.onClick(data, Click.VIBER) }
    }

    /**
     * The safe-call chain skips everything if either the binding or the nested chat layout is
     * missing. Unlike initMessengers, this set also includes WhatsApp.
     */
    override fun initExtendedMessengers(data: HelpData) {
        _binding?.chatScrollLayout?.let {
            it.chatScrollLayoutRoot.visibility = View.VISIBLE
            it.iconTelegram.setOnClickListener { _ -> presenter.onClick(data, Click.TELEGRAM) }
            it.iconVk.setOnClickListener { _ -> presenter.onClick(data, Click.VK) }
            it.iconViber.setOnClickListener { _ -> presenter.onClick(data, Click.VIBER) }
            it.iconFacebook.setOnClickListener { _ -> presenter.onClick(data, Click.FACEBOOK) }
            it.iconWhatsapp.setOnClickListener { _ -> presenter.onClick(data, Click.WHATSAPP) }
        }
    }

    override fun initMessengersDialog(data: HelpData) {
        val binding = _binding ?: return
        binding.contMessengers.run {
            visibility = View.VISIBLE

            // The tap is reported as MESSENGERS before the sheet opens, and every choice inside
            // the sheet is then reported again with its own Click value.
            setOnClickListener {
                presenter.onClick(data, Click.MESSENGERS)

                MessengersBottomSheet(
                    helpData = data,
                    vkAction = { presenter.onClick(data, Click.VK) },
                    tgAction = { presenter.onClick(data, Click.TELEGRAM) },
                    fbAction = { presenter.onClick(data, Click.FACEBOOK) },
                    viberAction = { presenter.onClick(data, Click.VIBER) },
                    whatsAppAction = { presenter.onClick(data, Click.WHATSAPP) }
                ).show(childFragmentManager, "")
            }
        }
    }

    override fun initPhone(data: HelpData) {
        val binding = _binding ?: return
        binding.btnSupportPhone.visibility = View.VISIBLE
        binding.btnSupportPhone.setOnClickListener { presenter.onClick(data, Click.PHONE) }
    }

    override fun initEmail(data: HelpData) {
        val binding = _binding ?: return
        binding.btnSupportEmail.visibility = View.VISIBLE
        binding.btnSupportEmail.setOnClickListener { presenter.onClick(data, Click.EMAIL) }
    }

    /**
     * The link is not checked here; it goes straight to the presenter when the block is tapped.
     */
    override fun initCovidLink(link: String) {
        val binding = _binding ?: return
        binding.contCovid.visibility = View.VISIBLE
        binding.contCovid.setOnClickListener {
            presenter.onCovidLinkClick(link)
        }
    }

    /**
     * Uses layoutInflater and requireContext rather than the binding, so it does not wait for the
     * null check the other methods use. The layout is inflated with no parent because the dialog
     * supplies the container.
     */
    override fun showPhoneSupportChooser(data: HelpData) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_support_phone_bottomsheet, null)

        val moscowPhone = dialogView.findViewById<TextView>(R.id.txtPhoneMoscow)
        val anotherPhone = dialogView.findViewById<TextView>(R.id.txtPhoneAnotherCity)

        moscowPhone.text = data.moscowPhone
        anotherPhone.text = data.anotherPhone

        // Each row sends its own number to onPhoneClick, so tapping the Moscow row dials
        // data.moscowPhone and the other row dials data.anotherPhone.
        bindPhoneLayout(dialogView, R.id.moscowLayout, data.moscowPhone)
        bindPhoneLayout(dialogView, R.id.anotherLayout, data.anotherPhone)

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(dialogView)
        // The sheet closes with the back button or a tap outside it, without reporting anything to
        // the presenter.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun bindPhoneLayout(view: View, id: Int, phone: String) {
        view.findViewById<View>(id).setOnClickListener {
            presenter.onPhoneClick(phone)
        }
    }

    override fun showLoading() {
        _binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        _binding?.progressBar?.visibility = View.GONE
    }

    override fun showNetworkError() {
        // The factory receives the error container as its parent, and the retry button calls
        // presenter.tryLoadAgain.
        renderErrorView { TutuNetworkErrorView(it, presenter::tryLoadAgain) }
    }

    override fun showUnknownError() {
        renderErrorView { TutuUnknownErrorView(it, presenter::tryLoadAgain) }
    }

    override fun hideError() {
        _binding?.viewErrorContainer?.visibility = View.GONE
    }

    override fun initGoToOrdersBlock(data: HelpData) {
        val binding = _binding ?: return
        binding.contToOrders.run {
            visibility = View.VISIBLE
            setOnClickListener { presenter.onClick(data, Click.GO_TO_ORDERS) }
        }
    }

    override fun showUnreadNotifications(isShow: Boolean) {
        val binding = _binding ?: return
        // The label and the badge follow the same flag, so the badge is shown exactly when the
        // text reads message_for_you.
        binding.btnChat.setText(if (isShow) R.string.message_for_you else R.string.ask_in_chat)
        binding.btnChat.setBadgeVisibility(isShow)
    }

    /**
     * The background, colour, text size and listener are set again on every call, so repeated
     * calls leave the button in the same state.
     */
    override fun showChat(data: HelpData) {
        _binding?.btnChat?.run {
            visibility = View.VISIBLE
            setBackgroundRes(R.drawable.bg_messengers_btn)
            setTextColorRes(ru.torbetra.core.design_core.R.color.new_curacao)
            setBtnTextSize(context.resources.getDimension(R.dimen.chat_btn_text))
            setOnClickListener { presenter.onClick(data, Click.CHAT) }
        }
    }

    override fun showContactsTitle() {
        _binding?.otherOptionsLayout?.visibility = View.VISIBLE
    }

    /**
     * Clearing the container before adding keeps errors from stacking. For example, a network
     * error followed by an unknown error leaves only the unknown-error view. requestLayout asks
     * for the container to be measured again with its new child.
     */
    private fun renderErrorView(createView: (ViewGroup) -> View) {
        val binding = _binding ?: return
        binding.viewErrorContainer.run {
            visibility = View.VISIBLE
            removeAllViews()
            addView(createView(this))
            requestLayout()
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass runs its teardown, so any presenter call
        // made from then on finds null and does nothing.
        _binding = null
        super.onDestroyView()
    }
}
