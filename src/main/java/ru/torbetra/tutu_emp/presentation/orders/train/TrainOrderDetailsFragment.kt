package ru.torbetra.tutu_emp.presentation.orders.train

import kotlin.jvm.JvmStatic

import ru.braretro.tutu.dagger.TrainAppInjector
import ru.torbetra.train.order_details.base.BaseTrainOrderDetailsFragment
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent
import ru.torbetra.train.order_details.base.TrainOrderDetailsModule
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter
import ru.torbetra.train.order_details.details.OrderDetailsContract
import ru.torbetra.train.order_details.details.OrderDetailsFragment

/**
 * Train order details screen whose exit closes its host activity.
 */
class TrainOrderDetailsFragment : BaseTrainOrderDetailsFragment() {

    /**
     * Built lazily on first access, so the injector's main activity component must be available by
     * then; this fragment acts as the router for the module.
     */
    override val component: TrainOrderDetailsComponent by lazy {
        TrainAppInjector
            .getMainActivityComponent()
            .plus(TrainOrderDetailsModule(this as TrainOrderDetailsRouter))
    }

    /**
     * Finishing the activity rather than popping back stack, since this fragment is the activity's
     * only content.
     */
    override fun exit() {
        activity?.finish()
    }

    override val isWithBottomPadding: Boolean = false

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method.
         */
        @JvmStatic
        fun getNewInstance(
            initParams: OrderDetailsContract.InitParams
        ): TrainOrderDetailsFragment {
            val fragment = TrainOrderDetailsFragment()
            // Passed as arguments so the init params survive fragment recreation.
            fragment.arguments = OrderDetailsFragment.createArgs(initParams)
            return fragment
        }
    }
}
