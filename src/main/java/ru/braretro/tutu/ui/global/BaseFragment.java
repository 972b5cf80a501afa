/*
 * Base fragment that passes init parameters as JSON in its arguments, changes window flags, shows
 * and hides the soft keyboard, and forwards message and progress dialogs. The loading delegate is
 * told whether fragment transactions are allowed: true at onCreate, onStart and onResume, false at
 * onPause. Message dialogs go through the host activity, which must be a BaseActivity.
 */
package ru.braretro.tutu.ui.global;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.util.LoadingDialogFragmentDelegate;
import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.UtilsKt;

import timber.log.Timber;

/** Базовый статусный фрагмент инфраструктуры Навигатора. */
public abstract class BaseFragment extends Fragment {

    /**
     * One Gson instance from JsonUtils serves both writing and reading, so the settings match in
     * both directions.
     */
    private final static Gson GSON = JsonUtils.GSON;
    /**
     * There is a single key, so a later setInitParamsToArguments on the same Bundle replaces the
     * earlier value.
     */
    private static final String EXTRA_INIT_PARAMS = "bf_extra_init_params";

    private LoadingDialogFragmentDelegate loadingDialogFragmentDelegate;

    /**
     * Устанавливает флаг окна.
     *
     * @param activity активити.
     * @param bits     бит флага.
     * @param on       значение флага.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        // Reads the attributes, edits them and writes them back; only the given bits change.
        // Example: flags 0b0101 with bits 0b0100 and on false gives 0b0001.
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Делает запрос фокуса на вьюшку
     * как только от нее вернется true, поднимается клавиатуру
     * @param view вью
     */
    protected static void showKeyboard(View view) {
        if (view != null) {
            Timber.i("showKeyboard");
            // The keyboard is requested only when the view accepts focus; a null view does
            // nothing.
            if (view.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Обработчик нажатия системной кнопки "Назад"
     */
    public abstract void onBackPressed();

    /**
     * Спрятать экранную клавиатуру
     * @param view объект через который происходит скрытие
     */
    protected static void hideKeyboard(View view) {
        if (view != null) {
            Timber.i("hideKeyboard");
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides by the view's window token; flags 0 selects no special hide mode.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Stores data as a JSON string, so T must be a type Gson can serialize.
     */
    protected static <T> void setInitParamsToArguments(Bundle bundle, T data) {
        bundle.putString(EXTRA_INIT_PARAMS, convertToJson(data));
    }

    /**
     * Pass the full generic Type for parameterized data. When the key is missing, getString gives
     * null and Gson returns null.
     */
    protected static <T> T getInitParamsFromArguments(Bundle bundle, Type type) {
        return getFromJson(bundle.getString(EXTRA_INIT_PARAMS), type);
    }

    private static <T> String convertToJson(T data) {
        return GSON.toJson(data);
    }

    private static <T> T getFromJson(String data, Type type) {
        return GSON.fromJson(data, type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The delegate is created before super.onCreate so it exists for every later lifecycle
        // callback.
        loadingDialogFragmentDelegate = new LoadingDialogFragmentDelegate(this);
        loadingDialogFragmentDelegate.setAvailableForTransaction(true);
        super.onCreate(savedInstanceState);
        // The fragment is not retained across configuration changes, so the delegate is recreated
        // with it.
        setRetainInstance(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            UtilsKt.setupBars(activity, true, true, R.color.transparent, R.color.tutu_view_background);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set again on start and resume because onPause turned it off.
        loadingDialogFragmentDelegate.setAvailableForTransaction(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadingDialogFragmentDelegate.setAvailableForTransaction(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until the next onStart or onResume, the delegate is told that fragment
        // transactions are not available.
        loadingDialogFragmentDelegate.setAvailableForTransaction(false);
    }

    /**
     * Вывод сообщения об ошибке
     *
     * @param message строка сообщения
     */
    protected void showMessageDialog(String message) {
        ((BaseActivity)getActivity()).showMessageDialog(message);
    }

    /**
     * Casts the host activity and throws ClassCastException when it is not a BaseActivity; nothing
     * is shown while that activity is paused.
     */
    protected void showMessageDialog(String title, String message) {
        ((BaseActivity)getActivity()).showMessageDialog(title, message);
    }

    /**
     * Forwards to the delegate created in onCreate.
     */
    protected void showProgressDialog(boolean isShow) {
        loadingDialogFragmentDelegate.showProgressDialog(isShow);
    }

    protected void showProgressDialog(boolean isShow, String message){
        loadingDialogFragmentDelegate.showProgressDialog(isShow, message);
    }
}
