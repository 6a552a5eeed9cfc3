/*
 * Draws the whole keyboard itself: a background from a saved Base64 photo or a numbered theme
 * drawable, then each key as a rounded rectangle with a centred label. Two small caches keep
 * redraws cheap. The decoded photo is kept until the saved string changes, and the asset typeface
 * until fontNumber changes.
 */
package com.selmelor.themes.font.changer.myKeyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;

import com.selmelor.themes.font.changer.R;
import com.selmelor.themes.font.changer.constants.UtilityKeyboardFunctions;

import java.util.List;

/**
 * The keyboard's view. Every draw reads MainStylishKeyboard's settings and the saved photo again,
 * so that invalidate() shows a change at once.
 */
public class LetterKeyView extends KeyboardView {

    /**
     * Indexed by MainStylishKeyboard.themeNumber, which must therefore stay within 0 to 11, or
     * onDraw throws.
     */
    private static final int[] THEME_BACKGROUNDS = {R.drawable.bg_theme1, R.drawable.bg_theme2,
            R.drawable.bg_theme3, R.drawable.bg_theme4, R.drawable.bg_theme5, R.drawable.bg_theme6,
            R.drawable.bg_theme7, R.drawable.bg_theme8, R.drawable.bg_theme9, R.drawable.bg_theme10,
            R.drawable.bg_theme11, R.drawable.bg_theme12};
    // Light, Sunny and Ghost are pale, so their keys are white with black labels; the others and
    // photos get dark keys with white labels.
    private static final List<Integer> LIGHT_THEMES = List.of(0, 3, 5);

    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF keyRect = new RectF();
    /**
     * The Base64 text last decoded into photo; comparing against it avoids decoding again.
     */
    private String photoString;
    private Bitmap photo;
    /**
     * -1 matches no font index, so the first assetTypeface call always loads one.
     */
    private int typefaceNumber = -1;
    private Typeface assetTypeface;

    public LetterKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre alignment makes drawText's x the middle of the key.
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        setPreviewEnabled(MainStylishKeyboard.settingsPopup);
        Bitmap background = savedPhoto();
        // A photo background always gets dark keys; only theme backgrounds can be light.
        boolean lightKeys = background == null && LIGHT_THEMES.contains(MainStylishKeyboard.themeNumber);
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
        } else {
            Drawable theme = getContext().getDrawable(THEME_BACKGROUNDS[MainStylishKeyboard.themeNumber]);
            theme.setBounds(0, 0, getWidth(), getHeight());
            theme.draw(canvas);
        }
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Roundness is in dp: 4 at density 2.0 gives an 8 px corner radius.
        float corner = MainStylishKeyboard.SettingsRoundness * density;
        // Insets each key by 2 dp per side, leaving a 4 dp gutter between neighbours.
        float gap = 2 * density;
        // The setting adds to a 15 sp base: the default font size 5 gives 20 sp labels.
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                MainStylishKeyboard.SettingsFontSize + 15, getResources().getDisplayMetrics()));
        labelPaint.setTypeface(MainStylishKeyboard.isMyFont ? assetTypeface() : Typeface.DEFAULT);
        labelPaint.setColor(lightKeys ? Color.BLACK : Color.WHITE);
        for (Keyboard.Key key : keyboard.getKeys()) {
            int fill = key.pressed ? Color.GRAY : lightKeys ? Color.WHITE : Color.rgb(0x30, 0x30, 0x30);
            keyPaint.setColor(fill);
            // Must follow setColor, which also overwrites alpha with the colour's own, fully
            // opaque here.
            keyPaint.setAlpha(MainStylishKeyboard.SettingsOpacity);
            float left = key.x + getPaddingLeft();
            float top = key.y + getPaddingTop();
            keyRect.set(left + gap, top + gap, left + key.width - gap, top + key.height - gap);
            canvas.drawRoundRect(keyRect, corner, corner, keyPaint);
            if (key.label != null) {
                String label = key.label.toString();
                // Only single-character labels are upper-cased; longer labels keep their case when
                // shifted.
                if (keyboard.isShifted() && label.length() == 1) {
                    label = label.toUpperCase();
                }
                // ascent is negative, so this centres the text box on the key: with ascent -18 and
                // descent 5, the baseline sits 6.5 px below centre.
                float baseline = keyRect.centerY() - (labelPaint.descent() + labelPaint.ascent()) / 2;
                canvas.drawText(label, keyRect.centerX(), baseline, labelPaint);
            }
        }
    }

    /** The photo saved under savedMyPhoto, while the image switch is on; else null. */
    private Bitmap savedPhoto() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        String saved = preferences.getString("savedMyPhoto", null);
        // With isDefaultTheme unset, the default true applies, so no photo is drawn until it is
        // saved as false.
        if (preferences.getBoolean("isDefaultTheme", true) || saved == null) {
            return null;
        }
        if (!saved.equals(photoString)) {
            byte[] bytes = Base64.decode(saved, Base64.DEFAULT);
            photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            photoString = saved;
        }
        return photo;
    }

    private Typeface assetTypeface() {
        if (typefaceNumber != MainStylishKeyboard.fontNumber) {
            // fontNumber indexes the listing of the assets font folder, so that listing's order
            // decides which file each number means.
            List<String> fonts = UtilityKeyboardFunctions.listAssetFolders("font", getContext());
            assetTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "font/" + fonts.get(MainStylishKeyboard.fontNumber));
            typefaceNumber = MainStylishKeyboard.fontNumber;
        }
        return assetTypeface;
    }
}
