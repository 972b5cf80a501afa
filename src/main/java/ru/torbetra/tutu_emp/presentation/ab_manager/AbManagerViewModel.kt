/*
 * Exposes AB campaign items to the view as LiveData. Each action runs an interactor call on the io
 * scheduler, delivers on the main thread and is tracked in one CompositeDisposable cleared in
 * onCleared. The isShowSections flag picks loadCampaigns' source, and reset and variant selection
 * reload afterwards.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AbManagerViewModel(private val interactor: AbManagerInteractor) : ViewModel() {

  val data: MutableLiveData<List<AbManagerItem>> = MutableLiveData()
  /**
   * Stays false until showSections is called, so loadCampaigns starts with local campaigns.
   */
  private var isShowSections = false
  private val disposables = CompositeDisposable()

  override fun onCleared() {
    disposables.clear()
  }

  fun showSections(isShowSections: Boolean) {
    this.isShowSections = isShowSections
    loadCampaigns()
  }

  fun loadCampaigns() {
    disposables.add(when {
      // Sections mode builds items from all campaigns, otherwise only from local campaigns. Errors
      // are only printed and leave data unchanged.
      isShowSections -> interactor.getAbCampaigns().map { AbManagerItemsCreator.createWithSections(it) }
      else -> interactor.getLocalAbCampaigns().map { AbManagerItemsCreator.create(it) }
    }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { data.value = it },
        { it.printStackTrace() }
      ))
  }

  fun resetCampaigns() {
    // Reloads only after the reset succeeds, so the list reflects the new state.
    disposables.add(interactor
      .resetAbCampaigns()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        ::loadCampaigns,
        { it.printStackTrace() }
      ))
  }

  fun selectVariant(campaignId: String, variantId: String) {
    disposables.add(interactor
      .selectVariantId(campaignId, variantId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        ::loadCampaigns,
        { it.printStackTrace() }
      ))
  }

  class Factory(
    private val interactor: AbManagerInteractor
  ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = AbManagerViewModel(interactor) as T
  }
}
