/*
 * Lets a tester choose which server stand the app talks to, then wipes stored auth data and
 * relaunches the process. The radio group writes the server type into ServerTypeProvider. The
 * apply button settles the custom name and then runs clearTokens and restartApp in that order, so
 * the app comes back up against the chosen stand with blank credentials.
 */
package ru.torbetra.tutu_configs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.appCode

class TestFragment : Fragment() {

    /**
     * Created on first use, because requireContext throws until the fragment is attached; by the
     * time the listeners fire it is attached.
     */
    private val serverTypeProvider by lazy {
        ServerTypeProvider(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_test, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PROD and RC reach the provider as soon as they are checked. The custom option only
        // focuses the text field and opens the keyboard, leaving the type unchanged until apply is
        // pressed.
        requireView().findViewById<RadioGroup>(R.id.rg_stands).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_prod -> {
                    serverTypeProvider.currentType = "PROD"
                }
                R.id.rb_rc -> {
                    serverTypeProvider.currentType = "RC"
                }
                R.id.rb_custom -> {

                    requireView().findViewById<EditText>(R.id.et_custom).requestFocus()
                    val imm =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard without forcing it open.
                    imm.showSoftInput(
                        requireView().findViewById(R.id.et_custom),
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }

        requireView().findViewById<Button>(R.id.btn_apply_config).setOnClickListener {
            val rg_stands = requireView().findViewById<RadioGroup>(R.id.rg_stands)
            // Reads the selection at click time, so the custom case is resolved here rather than
            // in the change listener.
            val customId = rg_stands.checkedRadioButtonId
            if (customId == R.id.rb_custom) {
                // CUSTOM is written only here, together with whatever the field holds, which may
                // be an empty string.
                serverTypeProvider.currentType = "CUSTOM"
                serverTypeProvider.currentName = requireView().findViewById<EditText>(R.id.et_custom).text.toString()
            } else {
                // For PROD or RC, any previously stored custom name is reset to an empty string.
                serverTypeProvider.currentName = ""
            }
            clearTokens()
            restartApp()
        }
    }

    /**
     * Blanks the auth token, installation token, login and refresh token instead of removing them.
     * When appCode reports the train app code, a different preference file and installation-token
     * key are used. apply() commits asynchronously, and nothing is written if context is null.
     */
    private fun clearTokens() {
        context
            ?.getSharedPreferences(
                if (appCode(context) == TRAIN_APP_CODE) TRAIN_AUTH_PREFS else SHARED_PREF_NAME,
                Context.MODE_PRIVATE
            )
            ?.edit()
            ?.putString(AUTH_TOKEN_KEY, "")
            ?.putString(
                if (appCode(context) == TRAIN_APP_CODE)
                    TRAIN_INSTALLATION_TOKEN
                else INSTALLATION_TOKEN_KEY, ""
            )
            ?.putString(LOGIN_KEY, "")
            ?.putString(REFRESH_TOKEN_KEY, "")
            ?.apply()
    }

    private fun restartApp() {
        // After 300 ms, the launch activity is started in a fresh task and the process is then
        // killed.
        Handler().postDelayed(
            {
                context?.packageManager
                    ?.getLaunchIntentForPackage(context?.packageName ?: "")
                    ?.component
                    ?.let {
                        context?.startActivity(Intent.makeRestartActivityTask(it))
                    }
                // Runs even when no launch intent or component is found, in which case the app
                // exits without relaunching.
                System.exit(0)
            },
            300
        )
    }

    /**
     * Preference file names and keys that clearTokens overwrites.
     */
    companion object {
        private const val AUTH_TOKEN_KEY = "reference_key"
        private const val INSTALLATION_TOKEN_KEY = "token"
        private const val SHARED_PREF_NAME = "auth"
        private const val LOGIN_KEY = "login"
        private const val REFRESH_TOKEN_KEY = "sso_token"
        private const val TRAIN_APP_CODE = "poezda"
        private const val TRAIN_AUTH_PREFS = "da_prefs: 1909100615"
        private const val TRAIN_INSTALLATION_TOKEN = "ad_installation_token"
    }

}
