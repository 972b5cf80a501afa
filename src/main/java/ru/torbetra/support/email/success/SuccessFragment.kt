/*
 * Shows a confirmation screen whose toolbar main action and OK button both finish the hosting
 * activity, using a safe call in case the fragment is no longer attached.
 */
package ru.torbetra.support.email.success

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.torbetra.support.R
import ru.torbetra.support.databinding.SupportFragmentEmailSuccessBinding

class SuccessFragment : Fragment(R.layout.support_fragment_email_success) {

    private var _binding: SupportFragmentEmailSuccessBinding? = null
    /**
     * Fails fast when read outside the span between onViewCreated and onDestroyView, where the
     * backing field is null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = SupportFragmentEmailSuccessBinding.bind(view)
        binding.toolbar.run {
            setTitle(R.string.success_title)
            setMainAction { activity?.finish() }
        }
        binding.btnOk.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
