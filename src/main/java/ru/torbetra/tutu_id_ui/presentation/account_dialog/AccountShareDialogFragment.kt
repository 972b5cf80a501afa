package ru.torbetra.tutu_id_ui.presentation.account_dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.AccountShareDialogViewModel

/**
 * The accounts of the company's other apps on this device: a click on one signs this app in with
 * it, the close button leaves without signing in, and an error row reloads the list.
 */
internal class AccountShareDialogFragment(
    viewModelFactory: ViewModelProvider.Factory,
) : Fragment(R.layout.tutuid_fragment_account_share_dialog) {

    private val viewModel: AccountShareDialogViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AccountShareDialogAdapter(
            onItemClick = viewModel::onItemClick,
            onActionClick = viewModel::updateList,
        )
        view.findViewById<RecyclerView>(R.id.rvAccounts).adapter = adapter
        view.findViewById<View>(R.id.btnClose).setOnClickListener { viewModel.onCancelClick() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { adapter.submit(it.itemList) }
        }
    }
}
