/*
 * Binds the views of the activity_test_keyboard layout to typed final fields so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up thirteen child views by id and constructs the binding only when every one is
 * found. The root is kept private and exposed through getRoot. Every field is final, so a freshly
 * inflated tree needs a new binding from bind rather than an update to an old one.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class ActivityTestKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edTesting;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout ivSubmit;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout lvBottom;

  @NonNull
  public final LinearLayout lvName;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityTestKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edTesting, @NonNull ImageView ivAudioCall, @NonNull ImageView ivBack,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivFile, @NonNull ImageView ivMore,
      @NonNull ImageView ivProfile, @NonNull ConstraintLayout ivSubmit,
      @NonNull ImageView ivVideoCall, @NonNull ImageView ivVoice,
      @NonNull ConstraintLayout lvBottom, @NonNull LinearLayout lvName,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.edTesting = edTesting;
    this.ivAudioCall = ivAudioCall;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivFile = ivFile;
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.ivSubmit = ivSubmit;
    this.ivVideoCall = ivVideoCall;
    this.ivVoice = ivVoice;
    this.lvBottom = lvBottom;
    this.lvName = lvName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout's own root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_test_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. For example, if ed_testing is found but iv_audio_call is not, id holds
    // R.id.iv_audio_call and the remaining lookups never run.
    missingId: {
      id = R.id.ed_testing;
      EditText edTesting = ViewBindings.findChildViewById(rootView, id);
      if (edTesting == null) {
        break missingId;
      }

      id = R.id.iv_audio_call;
      ImageView ivAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ConstraintLayout ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      ConstraintLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_name;
      LinearLayout lvName = ViewBindings.findChildViewById(rootView, id);
      if (lvName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTestKeyboardBinding((ConstraintLayout) rootView, edTesting, ivAudioCall,
          ivBack, ivEmoji, ivFile, ivMore, ivProfile, ivSubmit, ivVideoCall, ivVoice, lvBottom,
          lvName, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
