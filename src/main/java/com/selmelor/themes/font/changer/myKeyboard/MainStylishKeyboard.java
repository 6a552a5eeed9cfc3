/*
 * Implements the input method: it builds the letter keyboard and two symbol keyboards, feeds key
 * presses into the focused editor and shares its settings through public static fields. onCreate
 * loads those fields from default shared preferences and publishes the service as Instance.
 * onCreateInputView inflates the keyboard view and must run before onKey, which reads mInputView.
 * Each onStartInputView rebuilds the keyboards at the current keyboardSize and shows the letters
 * again.
 */
package com.selmelor.themes.font.changer.myKeyboard;

import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.selmelor.themes.font.changer.R;
import com.selmelor.themes.font.changer.databinding.LayoutKeyboardBinding;

/**
 * The app's input method. The screens write the static settings below and call
 * Instance.mInputView.invalidate(); the view reads them again each time it draws.
 */
public class MainStylishKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    // Defaults match the ones SetupKeyboardActivity and SettingActivity read preferences with.
    public static int themeNumber = 3;
    public static int fontNumber = 1;
    /**
     * Percent of normal key height: 100 is normal, 120 a fifth taller.
     */
    public static int keyboardSize = 100;
    public static int SettingsFontSize = 5;
    /**
     * Corner radius of each key, in dp.
     */
    public static int SettingsRoundness = 4;
    /**
     * Key alpha, from 0 transparent to 255 opaque.
     */
    public static int SettingsOpacity = 255;
    public static int inputLangvg = 0;
    public static boolean isMyFont = false;
    /**
     * Whether key preview popups are enabled; the view reads it on every draw.
     */
    public static boolean settingsPopup = true;

    /** The running service, null when none runs. */
    public static MainStylishKeyboard Instance;

    public LetterKeyView mInputView;

    private LetterKeyBoard mQwertyKeyboard;
    private LetterKeyBoard mSymbolsKeyboard;
    private LetterKeyBoard mSymbolsShiftedKeyboard;

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before anything else; the reads below then replace the field defaults with
        // saved values.
        Instance = this;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        themeNumber = preferences.getInt("wallpaper_ind", 3);
        SettingsFontSize = preferences.getInt("font_size", 5);
        keyboardSize = preferences.getInt("keyboardSize", 100);
        SettingsRoundness = preferences.getInt("roundness", 4);
        SettingsOpacity = preferences.getInt("opacity", 255);
        fontNumber = preferences.getInt("fontNumber", 1);
        inputLangvg = preferences.getInt("inputLangvg", 0);
        isMyFont = preferences.getBoolean("isMyFont", false);
        settingsPopup = preferences.getBoolean("isPopup", true);
    }

    @Override
    public void onDestroy() {
        // Clears Instance only if it still points to this service, so a newer instance created
        // meanwhile is not lost.
        if (Instance == this) {
            Instance = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        LayoutKeyboardBinding binding = LayoutKeyboardBinding.inflate(getLayoutInflater());
        mInputView = binding.viewKeyboard;
        mInputView.setOnKeyboardActionListener(this);
        loadKeyboards();
        return binding.getRoot();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // keyboardSize may have changed in the settings since the keys were laid out.
        loadKeyboards();
    }

    private void loadKeyboards() {
        // Divides by 100.0 to keep the fraction: 120 gives 1.2, where integer division would give
        // 1.
        double heightFactor = keyboardSize / 100.0;
        mQwertyKeyboard = new LetterKeyBoard(this, R.xml.keyboard_qwerty_us, heightFactor);
        mSymbolsKeyboard = new LetterKeyBoard(this, R.xml.keyboard_symbols, heightFactor);
        mSymbolsShiftedKeyboard = new LetterKeyBoard(this, R.xml.keyboard_symbols_shift, heightFactor);
        if (mInputView != null) {
            // Fresh keyboard objects start unshifted, so every reload shows small letters;
            // mInputView is null before onCreateInputView has run.
            mInputView.setKeyboard(mQwertyKeyboard);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        Keyboard current = mInputView.getKeyboard();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // With a selection, committing empty text replaces it; otherwise one character before
            // the cursor is deleted.
            CharSequence selected = ic.getSelectedText(0);
            if (TextUtils.isEmpty(selected)) {
                ic.deleteSurroundingText(1, 0);
            } else {
                ic.commitText("", 1);
            }
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            if (current == mQwertyKeyboard) {
                mQwertyKeyboard.setShifted(!mQwertyKeyboard.isShifted());
                mInputView.invalidateAllKeys();
            } else {
                // On the symbol keyboards, shift swaps between the two symbol sets instead of
                // toggling case.
                mInputView.setKeyboard(current == mSymbolsKeyboard ? mSymbolsShiftedKeyboard : mSymbolsKeyboard);
            }
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // From either symbol keyboard, mode change returns to letters; from letters, it opens
            // the first symbol set.
            mInputView.setKeyboard(current == mQwertyKeyboard ? mSymbolsKeyboard : mQwertyKeyboard);
        } else if (primaryCode == '\n') {
            EditorInfo info = getCurrentInputEditorInfo();
            int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
            // Performs the field's action, such as search or send, unless the field forbids an
            // enter action or names none; in that case a newline is typed instead.
            if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
                    && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
                ic.performEditorAction(action);
            } else {
                ic.commitText("\n", 1);
            }
        } else {
            // The key code is taken as a single UTF-16 character.
            String text = String.valueOf((char) primaryCode);
            if (current == mQwertyKeyboard && mQwertyKeyboard.isShifted()) {
                // Shift gives one capital, then the keyboard goes back to small letters.
                text = text.toUpperCase();
                mQwertyKeyboard.setShifted(false);
                mInputView.invalidateAllKeys();
            }
            ic.commitText(text, 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    /**
     * Press, release and swipe events are ignored.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
