/*
 * Holds typed references to the emoji panel's views beneath a RelativeLayout root: a backspace
 * button, a return-to-keyboard button, six tab buttons, the tab row, a divider line and a
 * ViewPager. inflate loads layout_emoji and hands its root to bind, which looks up each child by
 * id in a fixed order and passes them all to the private constructor. If any lookup fails, bind
 * reports the id of the first missing view instead of building a binding, so every public field is
 * non-null once an instance exists.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selmelor.themes.font.changer.R;

public final class LayoutEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnEmojiBackspace;

  @NonNull
  public final Button btnEmojiReturnToKeyboard;

  @NonNull
  public final ImageButton btnEmojiTab0Recent;

  @NonNull
  public final ImageButton btnEmojiTab1People;

  @NonNull
  public final ImageButton btnEmojiTab2Nature;

  @NonNull
  public final ImageButton btnEmojiTab3Objects;

  @NonNull
  public final ImageButton btnEmojiTab4Cars;

  @NonNull
  public final ImageButton btnEmojiTab5Punctuation;

  @NonNull
  public final LinearLayout layoutEmojiTabs;

  @NonNull
  public final View viewEmojiHorizontalLine;

  @NonNull
  public final ViewPager viewEmojiPager;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; it just stores the
   * references.
   */
  private LayoutEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnEmojiBackspace, @NonNull Button btnEmojiReturnToKeyboard,
      @NonNull ImageButton btnEmojiTab0Recent, @NonNull ImageButton btnEmojiTab1People,
      @NonNull ImageButton btnEmojiTab2Nature, @NonNull ImageButton btnEmojiTab3Objects,
      @NonNull ImageButton btnEmojiTab4Cars, @NonNull ImageButton btnEmojiTab5Punctuation,
      @NonNull LinearLayout layoutEmojiTabs, @NonNull View viewEmojiHorizontalLine,
      @NonNull ViewPager viewEmojiPager) {
    this.rootView = rootView;
    this.btnEmojiBackspace = btnEmojiBackspace;
    this.btnEmojiReturnToKeyboard = btnEmojiReturnToKeyboard;
    this.btnEmojiTab0Recent = btnEmojiTab0Recent;
    this.btnEmojiTab1People = btnEmojiTab1People;
    this.btnEmojiTab2Nature = btnEmojiTab2Nature;
    this.btnEmojiTab3Objects = btnEmojiTab3Objects;
    this.btnEmojiTab4Cars = btnEmojiTab4Cars;
    this.btnEmojiTab5Punctuation = btnEmojiTab5Punctuation;
    this.layoutEmojiTabs = layoutEmojiTabs;
    this.viewEmojiHorizontalLine = viewEmojiHorizontalLine;
    this.viewEmojiPager = viewEmojiPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout itself rather than the parent,
    // which bind needs; parent is still passed so layout params are generated for the root.
    View root = inflater.inflate(R.layout.layout_emoji, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same attached result as attachToRoot true while keeping
      // the root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor call.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found; e.g. if btnEmojiBackspace is present but btnEmojiReturnToKeyboard is not, the error
      // reports btnEmojiReturnToKeyboard.
      id = R.id.btnEmojiBackspace;
      // Lookups run in field order and stop at the first null, so only one missing view is
      // reported even when several are absent.
      ImageButton btnEmojiBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiBackspace == null) {
        break missingId;
      }

      id = R.id.btnEmojiReturnToKeyboard;
      Button btnEmojiReturnToKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiReturnToKeyboard == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab0Recent;
      ImageButton btnEmojiTab0Recent = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab0Recent == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab1People;
      ImageButton btnEmojiTab1People = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab1People == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab2Nature;
      ImageButton btnEmojiTab2Nature = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab2Nature == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab3Objects;
      ImageButton btnEmojiTab3Objects = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab3Objects == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab4Cars;
      ImageButton btnEmojiTab4Cars = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab4Cars == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab5Punctuation;
      ImageButton btnEmojiTab5Punctuation = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab5Punctuation == null) {
        break missingId;
      }

      id = R.id.layoutEmojiTabs;
      LinearLayout layoutEmojiTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiTabs == null) {
        break missingId;
      }

      id = R.id.viewEmojiHorizontalLine;
      View viewEmojiHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiHorizontalLine == null) {
        break missingId;
      }

      id = R.id.viewEmojiPager;
      ViewPager viewEmojiPager = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutEmojiBinding((RelativeLayout) rootView, btnEmojiBackspace,
          btnEmojiReturnToKeyboard, btnEmojiTab0Recent, btnEmojiTab1People, btnEmojiTab2Nature,
          btnEmojiTab3Objects, btnEmojiTab4Cars, btnEmojiTab5Punctuation, layoutEmojiTabs,
          viewEmojiHorizontalLine, viewEmojiPager);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
