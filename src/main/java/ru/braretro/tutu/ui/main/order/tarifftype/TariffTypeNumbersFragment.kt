/*
 * Lets the user pick how many passengers travel on the full, child and baby tariffs. Dagger
 * injects the presenter while the fragment is being constructed. View references are bound in
 * onViewCreated, and click listeners are attached in onActivityCreated, so both steps must run
 * before the presenter calls back. Each plus or minus tap goes to the presenter as an add or
 * remove for one PassengerTariffType. The presenter then pushes the counts, the availability of
 * each button and the tariff descriptions back through the View methods. Availability is shown
 * only by dimming a button, so a tap on a dimmed button still reaches the presenter.
 */
package ru.braretro.tutu.ui.main.order.tarifftype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerTariffTypeNumbersComponent
import ru.braretro.tutu.dagger.module.TariffTypeNumbersModule
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersContract
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.torbetra.core.design_core.ModalWindow
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.TutuToolbar

class TariffTypeNumbersFragment : FragmentWithPresenter(), TariffTypeNumbersContract.View, ModalWindow {

    /**
     * Set during construction by the component built in init, so it is already available when
     * getPresenter is first called.
     */
    @Inject
    internal lateinit var presenter: TariffTypeNumbersContract.Presenter

    private lateinit var toolbar: TutuToolbar
    private lateinit var fullDecreaseImageView: View
    private lateinit var fullIncreaseImageView: View
    private lateinit var fullValueTextView: TextView
    private lateinit var fullSubtitleTextView: TextView
    private lateinit var childDecreaseImageView: View
    private lateinit var childIncreaseImageView: View
    private lateinit var childValueTextView: TextView
    private lateinit var childSubtitleTextView: TextView
    private lateinit var childDescriptionTextView: TextView
    private lateinit var babyDecreaseImageView: View
    private lateinit var babyIncreaseImageView: View
    private lateinit var babyValueTextView: TextView
    private lateinit var saveButton: ProgressButton
    private lateinit var babySubtitleTextView: TextView
    private lateinit var babyDescriptionTextView: TextView

    /**
     * Injection runs in the instance initializer, so the main activity component from
     * TrainAppInjector must exist before this fragment is constructed. The module receives this
     * instance, which is how the presenter gets its view.
     */
    init {
        DaggerTariffTypeNumbersComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .tariffTypeNumbersModule(TariffTypeNumbersModule(this))
            .build()
            .inject(this)
    }

    override fun getPresenter(): TariffTypeNumbersContract.Presenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.wizard_train_fragment_tariff_type_numbers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the other lookups, this one casts explicitly instead of relying on inferred
        // generic typing.
        toolbar = view.findViewById(R.id.ftta_toolbar) as TutuToolbar
        toolbar.setTitle(R.string.ftta_toolbar_title)

        fullDecreaseImageView = view.findViewById(R.id.ftta_full_decrease_imageview)
        fullIncreaseImageView = view.findViewById(R.id.ftta_full_increase_imageview)
        fullValueTextView = view.findViewById(R.id.ftta_full_value_textview)
        fullSubtitleTextView = view.findViewById(R.id.ftta_full_subtitle)
        childDecreaseImageView = view.findViewById(R.id.ftta_child_decrease_imageview)
        childIncreaseImageView = view.findViewById(R.id.ftta_child_increase_imageview)
        childValueTextView = view.findViewById(R.id.ftta_child_value_textview)
        childSubtitleTextView = view.findViewById(R.id.ftta_child_subtitle)
        childDescriptionTextView = view.findViewById(R.id.ftta_child_descritpion)
        babyDecreaseImageView = view.findViewById(R.id.ftta_baby_decrease_imageview)
        babyIncreaseImageView = view.findViewById(R.id.ftta_baby_increase_imageview)
        babyValueTextView = view.findViewById(R.id.ftta_baby_value_textview)
        saveButton = view.findViewById(R.id.ftta_save_button)
        babySubtitleTextView = view.findViewById(R.id.ftta_baby_subtitle)
        babyDescriptionTextView = view.findViewById(R.id.ftta_baby_description)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here, after onViewCreated, because they touch lateinit views that
        // are only assigned there.
        initViews()
    }

    private fun initViews() {
        // The close icon comes from the shared UI core resources, and tapping it is routed to the
        // presenter's back handling.
        toolbar.setMainAction(ru.torbetra.ui.core.R.drawable.uc_ic_close_black_24dp, presenter::onBackPressed)
        fullDecreaseImageView.setOnClickListener { presenter.onRemovePassenger(PassengerTariffType.FULL) }
        fullIncreaseImageView.setOnClickListener { presenter.onAddPassenger(PassengerTariffType.FULL) }
        childDecreaseImageView.setOnClickListener { presenter.onRemovePassenger(PassengerTariffType.CHILD) }
        childIncreaseImageView.setOnClickListener { presenter.onAddPassenger(PassengerTariffType.CHILD) }
        babyDecreaseImageView.setOnClickListener { presenter.onRemovePassenger(PassengerTariffType.BABY) }
        babyIncreaseImageView.setOnClickListener { presenter.onAddPassenger(PassengerTariffType.BABY) }
        saveButton.setOnClickListener { presenter.onSaveButtonPressed(true) }
    }

    /**
     * Each count is formatted into its template as a string, so full = 2 inserts "2" into
     * R.string.full_tariff.
     */
    override fun setSelectedPassengerTariffTypes(full: Int, child: Int, baby: Int) {
        fullValueTextView.text = getString(R.string.full_tariff, full.toString())
        childValueTextView.text = getString(R.string.child_tariff, child.toString())
        // bindTariffTypesInfo disables this view and gives it the disabled text when the baby
        // tariff is unavailable. This check keeps that text from being overwritten by a count. If
        // this method runs before bindTariffTypesInfo, the check sees whatever enabled state the
        // layout defined.
        if (babyValueTextView.isEnabled) {
            babyValueTextView.text = getString(R.string.baby_tariff, baby.toString())
        }
    }

    /**
     * Only alpha changes here (1 when allowed, 0.4 when not). The click listeners stay attached,
     * so the presenter still receives taps on dimmed buttons.
     */
    override fun setIncreasingAvailability(fullAvailability: Boolean, childAvailability: Boolean, babyAvailability: Boolean) {
        fullIncreaseImageView.alpha = if (fullAvailability) 1F else 0.4F
        childIncreaseImageView.alpha = if (childAvailability) 1F else 0.4F
        babyIncreaseImageView.alpha = if (babyAvailability) 1F else 0.4F
    }

    override fun setDecreasingAvailability(fullAvailability: Boolean, childAvailability: Boolean, babyAvailability: Boolean) {
        fullDecreaseImageView.alpha = if (fullAvailability) 1F else 0.4F
        childDecreaseImageView.alpha = if (childAvailability) 1F else 0.4F
        babyDecreaseImageView.alpha = if (babyAvailability) 1F else 0.4F
    }

    /**
     * When the baby tariff is unavailable, its plus and minus buttons are removed from layout with
     * GONE rather than just dimmed. Its labels are disabled, which also stops
     * setSelectedPassengerTariffTypes from updating the baby count.
     */
    override fun bindTariffTypesInfo(babyMaxAge: Int, childMaxAge: Int, babyTariffTypeAvailable: Boolean, acsType: ACSType) {
        babyIncreaseImageView.visibility = if (babyTariffTypeAvailable) View.VISIBLE else View.GONE
        babyDecreaseImageView.visibility = if (babyTariffTypeAvailable) View.VISIBLE else View.GONE

        // When the tariff is available, this is the unformatted template. It is replaced by the
        // formatted count on the next setSelectedPassengerTariffTypes call.
        babyValueTextView.setText(if (babyTariffTypeAvailable) R.string.baby_tariff else R.string.baby_tariff_disabled)

        babyValueTextView.isEnabled = babyTariffTypeAvailable
        babySubtitleTextView.isEnabled = babyTariffTypeAvailable
        babyDescriptionTextView.isEnabled = babyTariffTypeAvailable

        val resources = fullSubtitleTextView.resources

        // The age is used both to choose the plural form and as the inserted number. For example,
        // childMaxAge = 10 picks the form for 10 and substitutes 10 into it.
        val formattedChildMaxAge = resources.getQuantityString(R.plurals.age, childMaxAge, childMaxAge)

        // For ACSType.EU the tip uses a separate discount text; every other ACS type shares the
        // default one.
        val discountRes = if (acsType == ACSType.EU) R.string.child_tariff_discount_uit else R.string.child_tariff_discount

        val fullTariffDescription = resources.getString(R.string.full_tariff_description, formattedChildMaxAge)
        val childTariffDescription = resources.getString(R.string.child_tariff_description, formattedChildMaxAge)
        // The discount text is resolved first and then inserted into the tip template.
        val childTariffTip = getString(R.string.child_tariff_tip, getString(discountRes))

        val formattedBabyMaxAge = resources.getQuantityString(R.plurals.age, babyMaxAge, babyMaxAge)
        val babyTariffDescription = resources.getString(R.string.baby_tariff_description, formattedBabyMaxAge)
        val babyTariffTip = if (babyTariffTypeAvailable) {
            resources.getString(R.string.baby_tariff_tip)
        } else {
            // Unlike the descriptions, the disabled tip receives the raw babyMaxAge integer rather
            // than the plural-formatted age.
            resources.getString(R.string.baby_tariff_disabled_tip, babyMaxAge)
        }

        // All texts are built before any is assigned, and each call to this method replaces every
        // subtitle and description.
        fullSubtitleTextView.text = fullTariffDescription
        childSubtitleTextView.text = childTariffDescription
        childDescriptionTextView.text = childTariffTip
        babySubtitleTextView.text = babyTariffDescription
        babyDescriptionTextView.text = babyTariffTip
    }

    /**
     * The dialog uses the generic localized error title, and the presenter-supplied message is
     * shown unchanged.
     */
    override fun showErrorMessage(message: String) {
        showMessageDialog(getString(R.string.error), message)
    }
}
