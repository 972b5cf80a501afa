/*
 * Shows the progress screen for a train details request. getNewInstance packs the init params into
 * the fragment's argument bundle, the init block injects a presenter through a Dagger component,
 * and onCreate unpacks the same params and passes them to that presenter. The base class reaches
 * the presenter only through getPresenter.
 */
package ru.braretro.tutu.ui.main.search.progress.details

import android.os.Bundle

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerRequestTrainDetailsComponent
import ru.braretro.tutu.dagger.module.RequestTrainDetailsModule
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment
import ru.torbetra.passengers.list.PassengersDataModule

class RequestTrainDetailsFragment : MainScreenProgressFragment(), RequestTrainDetailsContract.View {

    companion object {

        @JvmStatic
        fun getNewInstance(initParams: RequestTrainDetailsContract.InitParams): RequestTrainDetailsFragment {
            return RequestTrainDetailsFragment().apply {
                this.arguments = Bundle().apply {
                    MainScreenProgressFragment.setInitParamsToArguments(this, initParams)
                }
            }
        }

    }

    @Inject
    lateinit var presenter: RequestTrainDetailsContract.Presenter

    /**
     * Injection runs in the constructor, so presenter is already set when onCreate calls
     * setInitParams. The module receives this fragment as its view, and the passengers data module
     * is built for the train analytics product.
     */
    init {
        DaggerRequestTrainDetailsComponent
                .builder()
                .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
                .requestTrainDetailsModule(RequestTrainDetailsModule(this))
                .passengersDataModule(PassengersDataModule(AnalyticProduct.TRAIN))
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setInitParams(MainScreenProgressFragment.getInitParamsFromArguments(
                this.arguments,
                RequestTrainDetailsContract.InitParams::class.java
        ))
    }

    override fun getPresenter(): BaseProgressContract.Presenter? = presenter

}
