package com.selmelor.themes.font.changer.myKeyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.util.DisplayMetrics;

/**
 * A keyboard loaded from xml whose key heights, given there as fractions of the screen height
 * (%p), are scaled by heightFactor: 1.0 is the normal size, 1.2 a keyboard a fifth taller.
 */
public class LetterKeyBoard extends Keyboard {

    public LetterKeyBoard(Context context, int xmlLayoutResId, Double heightFactor) {
        this(context, xmlLayoutResId, heightFactor, context.getResources().getDisplayMetrics());
    }

    private LetterKeyBoard(Context context, int xmlLayoutResId, Double heightFactor, DisplayMetrics dm) {
        super(context, xmlLayoutResId, 0, dm.widthPixels, (int) (dm.heightPixels * heightFactor));
    }
}
