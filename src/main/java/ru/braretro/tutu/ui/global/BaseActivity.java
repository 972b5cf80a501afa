/*
 * Base activity that applies the stored app locale to its context and passes saved state to
 * subclasses before the framework restores its own. It also tracks whether it is resumed, and
 * shows message dialogs through AlertDialogFragment only while resumed.
 */
package ru.braretro.tutu.ui.global;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;
import ru.braretro.tutu.core.util.LanguageHelper;

public abstract class BaseActivity extends AppCompatActivity {

    /** Признак активности */
    private boolean isActive = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is read from TutuLocaleRepository on each attach, before super, so this
        // activity's resources use that locale.
        TutuLocaleService manageTutuLocale = new TutuLocaleService(new TutuLocaleRepository(newBase));
        super.attachBaseContext(LanguageHelper.INSTANCE.onAttach(newBase, manageTutuLocale.getLocale()));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Subclass restore runs before super.onCreate, so restored fields exist when the framework
        // recreates fragments.
        if (savedInstanceState != null) {
            restoreSavedInstanceState(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only between onResume and onPause.
        isActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    /** Восстановить состояние приложения при перестроении Activity */
    protected abstract void restoreSavedInstanceState(Bundle savedInstanceState);

    /**
     * Вывод сообщения об ошибке
     *
     * @param message строка сообщения
     */
    public void showMessageDialog(String message) {
        showMessageDialog(null, message);
    }

    /**
     * Вывод сообщения об ошибке
     *
     * @param title   заголовок диалога
     * @param message строка сообщения
     */
    public void showMessageDialog(String title, String message) {
        // A call while paused is dropped, not queued, so a message sent then is never shown. The
        // dialog has no tag and a single OK button.
        if (isActive) {
            new AlertDialogFragment.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok)
                    .create()
                    .show(getSupportFragmentManager(), null);
        }
    }
}
