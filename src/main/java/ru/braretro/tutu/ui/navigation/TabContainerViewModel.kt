/*
 * Picks which A/B variant of a screen to show for a navigation command and publishes it through
 * LiveData. getScreenVariant looks up campaign info by the command's screen key. If there is no
 * entry, or the order doesn't qualify, a default variant is posted at once. Qualifying orders go
 * through an Rx chain that compares the variant id with the campaign's first variant, posts the
 * result, then saves the variant on the io scheduler. Pending subscriptions are dropped in
 * onCleared.
 */
package ru.braretro.tutu.ui.navigation

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.torbetra.ab.MobileAbCampaign
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.navigator.commands.Command
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.tutu_auth_core.AuthService
import timber.log.Timber

class TabContainerViewModel @Inject constructor(
    private val abInteractor: AbInteractor,
    private val newOrderParams: NewOrderParams,
    private val authService: AuthService,
) : ViewModel() {

    /**
     * Holds the subscriptions from selectVariant, so clearing it in onCleared stops a pending save
     * after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Maps a command's screen key to its campaign and first-variant id; a key without an entry
     * always gets the default variant.
     */
    private val abAutofillScreens = emptyMap<String, AbScreenCampaignInfo>()

    /**
     * Writes use setValue, so every path that posts here must run on the main thread.
     */
    private val abData = MutableLiveData<ScreenAbVariant>()
    val selectedScreen: LiveData<ScreenAbVariant> = abData

    override fun onCleared() {
        compositeDisposable.clear()
    }

    fun checkVariantId(abCampaignId: String, defaultVariantId: String, variantToCompare: String): Boolean {
        return abInteractor.checkVariant(abCampaignId, defaultVariantId, variantToCompare)
    }

    fun saveVariant(campaignId: String) {
        abInteractor.saveVariant(campaignId)
    }

    @SuppressLint("CheckResult")
    fun getScreenVariant(command: Command, isEmp: Boolean) {
        val abCampaignId = abAutofillScreens[command.screenKey]
        if (abCampaignId != null) {
            // Checks are made in order: one passenger, logged in with a Tutu id and saved
            // passengers, and no transfer reaches selectVariant. Two passengers, or a transfer,
            // fall back to the default.
            when {
                newOrderParams.isTransfer -> selectDefaultVariant(command, abCampaignId, isEmp)
                newOrderParams.passengers.size != 1 -> selectDefaultVariant(command, abCampaignId, isEmp)
                !authService.isLoginedTutuId() -> selectDefaultVariant(command, abCampaignId, isEmp)
                newOrderParams.isUserWithSavedPassengers -> selectVariant(command, abCampaignId, isEmp)
                else -> selectDefaultVariant(command, abCampaignId, isEmp)
            }
        } else {
            selectDefaultVariant(
                command = command,
                isEmp = isEmp,
            )
        }
    }


    @SuppressLint("CheckResult")
    private fun selectVariant(command: Command, campaignInfo: AbScreenCampaignInfo, isEmp: Boolean) {
        // getVariantId runs when the chain is built, on the calling thread. An id equal to
        // variantFirst gives FirstAbVariant, any other id gives SecondAbVariant, and an error
        // gives DefaultAbVariant. The variant is posted on the main thread before it is saved.
        val disposable = Single.just(
            abInteractor.getVariantId(
                abId = campaignInfo.campaign.requireCampaignId(isEmp),
                defaultVariant = campaignInfo.campaign.defaultVariant,
            ),
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it == campaignInfo.variantFirst }
            .map { ScreenAbVariant.FirstAbVariant(command, campaignInfo.campaign.requireCampaignId(isEmp)) }
            .cast(ScreenAbVariant::class.java)
            .switchIfEmpty(
                Maybe.just(
                    ScreenAbVariant.SecondAbVariant(
                        command = command,
                        campaignId = campaignInfo.campaign.requireCampaignId(isEmp),
                    ),
                ),
            )
            .onErrorReturnItem(
                ScreenAbVariant.DefaultAbVariant(
                    command = command,
                    campaignId = campaignInfo.campaign.requireCampaignId(isEmp),
                ),
            )
            .doOnSuccess { abData.value = it }
            .observeOn(Schedulers.io())
            .flatMapCompletable { abInteractor.saveVariant(campaignInfo.campaign.requireCampaignId(isEmp)) }
            .subscribe(
                {},
                Timber::e,
            )

        compositeDisposable.add(disposable)
    }

    /**
     * campaignInfo is null when the screen has no campaign, so the posted variant then has a null
     * campaignId.
     */
    private fun selectDefaultVariant(command: Command, campaignInfo: AbScreenCampaignInfo? = null, isEmp: Boolean) {
        val defaultScreenAbVariant = ScreenAbVariant.DefaultAbVariant(
            command = command,
            campaignId = campaignInfo?.campaign?.requireCampaignId(isEmp),
        )
        abData.value = defaultScreenAbVariant
    }
}

/**
 * The id of the campaign on the server. Both products of the app (the transport app and the
 * emp app) run the campaign under its PTT id.
 */
internal fun MobileAbCampaign.requireCampaignId(isEmp: Boolean): String = pttAbId()
