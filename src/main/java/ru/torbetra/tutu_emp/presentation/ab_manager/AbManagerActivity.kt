/*
 * Screen that lists A/B campaigns and lets the user pick variants or reset them. onCreate builds
 * the dependency graph and injects the view model factory, then wires the adapter callbacks to the
 * view model. It observes the view model's data into the adapter and finally asks it to load
 * campaigns.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.ab.di.DaggerAbComponent
import ru.torbetra.tutu_emp.databinding.ActivityAbManagerBinding

class AbManagerActivity : AppCompatActivity() {

    @Inject
    lateinit var vmFactory: AbManagerViewModel.Factory

    private val binding by lazy { ActivityAbManagerBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<AbManagerViewModel> { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val abComponent = DaggerAbComponent.factory().create(
            applicationContext,
            applicationContext.getTutuIdCoreApi(),
        )
        DaggerAbManagerComponent.builder().abComponent(abComponent).build().inject(this)
        // Injection runs before super.onCreate, so vmFactory is already set when the lazy
        // viewModel is first read.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setMainAction {
            onBackPressed()
        }

        val adapter = AbManagerAdapter(
            viewModel::selectVariant,
            viewModel::resetCampaigns,
            viewModel::showSections
        )
        binding.rvAbManager.adapter = adapter
        viewModel.data.observe(this, adapter::setItems)

        // Loading starts only after the observer is registered, so the adapter receives the loaded
        // list.
        viewModel.loadCampaigns()
    }
}
