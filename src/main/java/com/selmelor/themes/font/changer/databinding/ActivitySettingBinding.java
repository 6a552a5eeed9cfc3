/*
 * Wraps the activity_setting layout. inflate creates its ConstraintLayout-rooted tree, bind finds
 * twenty-five required children by ID in a fixed order, and only then does the private constructor
 * store them as final fields. The children are image views, nested ConstraintLayouts, one
 * CardView, one SwitchCompat, three seek bars and text labels. A single absent view stops binding
 * with an exception naming its ID, so a returned instance has every field set. getRoot returns the
 * stored root unchanged.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy returned by getRoot; every other field is looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivPopup;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final ConstraintLayout lvFontSize;

  @NonNull
  public final ConstraintLayout lvKeyboardSize;

  @NonNull
  public final ConstraintLayout lvPopupKey;

  @NonNull
  public final ConstraintLayout lvRoundedButton;

  /**
   * Typed CardView, unlike the other containers here. If the layout gives this ID another view
   * type, the implicit cast on the findChildViewById result fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final CardView lvSettingHeader;

  @NonNull
  public final SwitchCompat popupSwitch;

  @NonNull
  public final SeekBar sBarFont;

  @NonNull
  public final SeekBar sBarKeyboard;

  @NonNull
  public final SeekBar sBarRounded;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontValue;

  @NonNull
  public final TextView tvKeybaordSetting;

  @NonNull
  public final TextView tvKeyboardSize;

  @NonNull
  public final TextView tvKeyboardTitle;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvRoundedTitle;

  @NonNull
  public final TextView tvRoundedValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment of each argument. The argument order in bind must match this list exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFont, @NonNull ImageView ivKeyboard, @NonNull ImageView ivPopup,
      @NonNull ImageView ivRound, @NonNull ConstraintLayout lvFontSize,
      @NonNull ConstraintLayout lvKeyboardSize, @NonNull ConstraintLayout lvPopupKey,
      @NonNull ConstraintLayout lvRoundedButton, @NonNull CardView lvSettingHeader,
      @NonNull SwitchCompat popupSwitch, @NonNull SeekBar sBarFont, @NonNull SeekBar sBarKeyboard,
      @NonNull SeekBar sBarRounded, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvFontSize, @NonNull TextView tvFontValue,
      @NonNull TextView tvKeybaordSetting, @NonNull TextView tvKeyboardSize,
      @NonNull TextView tvKeyboardTitle, @NonNull TextView tvPopupTitle,
      @NonNull TextView tvRoundedTitle, @NonNull TextView tvRoundedValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFont = ivFont;
    this.ivKeyboard = ivKeyboard;
    this.ivPopup = ivPopup;
    this.ivRound = ivRound;
    this.lvFontSize = lvFontSize;
    this.lvKeyboardSize = lvKeyboardSize;
    this.lvPopupKey = lvPopupKey;
    this.lvRoundedButton = lvRoundedButton;
    this.lvSettingHeader = lvSettingHeader;
    this.popupSwitch = popupSwitch;
    this.sBarFont = sBarFont;
    this.sBarKeyboard = sBarKeyboard;
    this.sBarRounded = sBarRounded;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFontSize = tvFontSize;
    this.tvFontValue = tvFontValue;
    this.tvKeybaordSetting = tvKeybaordSetting;
    this.tvKeyboardSize = tvKeyboardSize;
    this.tvKeyboardTitle = tvKeyboardTitle;
    this.tvPopupTitle = tvPopupTitle;
    this.tvRoundedTitle = tvRoundedTitle;
    this.tvRoundedValue = tvRoundedValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Part of the ViewBinding contract: no inflation happens here, and the root captured at
   * construction is returned each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root's layout_ attributes are not
   * turned into LayoutParams against any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it only supplies the root's layout params. Inflating with attach false
   * returns the new root itself, which bind needs, and addView then attaches it if the flag asks
   * for it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Precondition: a true flag with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view whose tree holds these IDs, not only one from inflate. Each result is cast
   * to the declared field type, so a view of another type fails with ClassCastException rather
   * than null.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's ID left in id.
    int id;
    // Checks run in field order from iv_back to tv_title. With two views missing, say iv_font and
    // tv_title, id stops at R.id.iv_font and only that one is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      ImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      id = R.id.iv_round;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.lv_font_size;
      ConstraintLayout lvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (lvFontSize == null) {
        break missingId;
      }

      id = R.id.lv_keyboard_size;
      ConstraintLayout lvKeyboardSize = ViewBindings.findChildViewById(rootView, id);
      if (lvKeyboardSize == null) {
        break missingId;
      }

      id = R.id.lv_popup_key;
      ConstraintLayout lvPopupKey = ViewBindings.findChildViewById(rootView, id);
      if (lvPopupKey == null) {
        break missingId;
      }

      id = R.id.lv_rounded_button;
      ConstraintLayout lvRoundedButton = ViewBindings.findChildViewById(rootView, id);
      if (lvRoundedButton == null) {
        break missingId;
      }

      id = R.id.lv_setting_header;
      CardView lvSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (lvSettingHeader == null) {
        break missingId;
      }

      id = R.id.popupSwitch;
      SwitchCompat popupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (popupSwitch == null) {
        break missingId;
      }

      id = R.id.sBar_font;
      SeekBar sBarFont = ViewBindings.findChildViewById(rootView, id);
      if (sBarFont == null) {
        break missingId;
      }

      id = R.id.sBar_keyboard;
      SeekBar sBarKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (sBarKeyboard == null) {
        break missingId;
      }

      id = R.id.sBar_rounded;
      SeekBar sBarRounded = ViewBindings.findChildViewById(rootView, id);
      if (sBarRounded == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_font_value;
      TextView tvFontValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFontValue == null) {
        break missingId;
      }

      id = R.id.tv_keybaord_setting;
      TextView tvKeybaordSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvKeybaordSetting == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_size;
      TextView tvKeyboardSize = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardSize == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_title;
      TextView tvKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardTitle == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_rounded_title;
      TextView tvRoundedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedTitle == null) {
        break missingId;
      }

      id = R.id.tv_rounded_value;
      TextView tvRoundedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundedValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twenty-five lookups have succeeded at this point; the root is cast to
      // ConstraintLayout, the declared type of rootView.
      return new ActivitySettingBinding((ConstraintLayout) rootView, ivBack, ivFont, ivKeyboard,
          ivPopup, ivRound, lvFontSize, lvKeyboardSize, lvPopupKey, lvRoundedButton,
          lvSettingHeader, popupSwitch, sBarFont, sBarKeyboard, sBarRounded, title, toolbar,
          tvFontSize, tvFontValue, tvKeybaordSetting, tvKeyboardSize, tvKeyboardTitle, tvPopupTitle,
          tvRoundedTitle, tvRoundedValue, tvTitle);
    }
    // Only breaks land here. getResourceName maps the stored integer ID back to its
    // package:id/name form, which ends in id/iv_font for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so neither inflate overload declares it, yet both propagate it because
    // they end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
