package com.selmelor.themes.font.changer.constants;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class UtilityKeyboardFunctions {

    private UtilityKeyboardFunctions() {
    }

    /** The file names in the given assets folder, or null when it can't be read. */
    public static List<String> listAssetFolders(String folder, Context context) {
        try {
            return Arrays.asList(context.getAssets().list(folder));
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether this app's input method is among those enabled in the system settings. */
    public static boolean isMyKeyboardEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Whether this app's input method is the current default one. */
    public static boolean isMyKeyboardActive(Context context) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        ComponentName component = current == null ? null : ComponentName.unflattenFromString(current);
        return component != null && component.getPackageName().equals(context.getPackageName());
    }
}
