/*
 * Builds a typed holder for the views of the layout_keyboard layout, following the same flow:
 * inflate creates the tree and can attach it to a parent, and bind finds eight required children
 * by id. bind passes them with the LinearLayout root to the private constructor. A missing child
 * makes bind throw with that view's resource name, so no instance holds a null view. One child is
 * the app's own LetterKeyView, so the layout must declare that exact class at its id.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;
import com.selmelor.themes.font.changer.myKeyboard.LetterKeyView;

public final class LayoutKeyboardBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout; a root of another type fails only
     * after all eight lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeSearchGiphy;

    @NonNull
    public final EditText etSearchGif;

    @NonNull
    public final ImageView imgVoice;

    @NonNull
    public final RelativeLayout layoutKeyboard;

    @NonNull
    public final LinearLayout layoutKeyboardBarContent;

    @NonNull
    public final RelativeLayout rSearchGiphy;

    @NonNull
    public final ImageView startSearchGiphy;

    /**
     * The lookup is generic, so if the view at this id is not a LetterKeyView, assigning it in
     * bind throws ClassCastException rather than returning null.
     */
    @NonNull
    public final LetterKeyView viewKeyboard;

    /**
     * Called only from bind. The two ImageView, two RelativeLayout and LinearLayout parameters
     * share types, so a reordered argument list compiles but binds the wrong views.
     */
    private LayoutKeyboardBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView closeSearchGiphy, @NonNull EditText etSearchGif,
                                  @NonNull ImageView imgVoice, @NonNull RelativeLayout layoutKeyboard,
                                  @NonNull LinearLayout layoutKeyboardBarContent,
                                  @NonNull RelativeLayout rSearchGiphy, @NonNull ImageView startSearchGiphy,
                                  @NonNull LetterKeyView viewKeyboard) {
        this.rootView = rootView;
        this.closeSearchGiphy = closeSearchGiphy;
        this.etSearchGif = etSearchGif;
        this.imgVoice = imgVoice;
        this.layoutKeyboard = layoutKeyboard;
        this.layoutKeyboardBarContent = layoutKeyboardBarContent;
        this.rSearchGiphy = rSearchGiphy;
        this.startSearchGiphy = startSearchGiphy;
        this.viewKeyboard = viewKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate always uses attachToRoot false so the layout's own root reaches bind; a true
     * attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids mix snake_case and camelCase entries such as layoutKeyboard; each must match the
        // layout's id exactly or the lookup returns null.
        missingId:
        {
            id = R.id.close_search_giphy;
            ImageView closeSearchGiphy = ViewBindings.findChildViewById(rootView, id);
            if (closeSearchGiphy == null) {
                break missingId;
            }

            id = R.id.et_search_gif;
            EditText etSearchGif = ViewBindings.findChildViewById(rootView, id);
            if (etSearchGif == null) {
                break missingId;
            }

            id = R.id.img_voice;
            ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
            if (imgVoice == null) {
                break missingId;
            }

            id = R.id.layoutKeyboard;
            RelativeLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeyboard == null) {
                break missingId;
            }

            id = R.id.layoutKeyboardBarContent;
            LinearLayout layoutKeyboardBarContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeyboardBarContent == null) {
                break missingId;
            }

            id = R.id.r_search_giphy;
            RelativeLayout rSearchGiphy = ViewBindings.findChildViewById(rootView, id);
            if (rSearchGiphy == null) {
                break missingId;
            }

            id = R.id.start_search_giphy;
            ImageView startSearchGiphy = ViewBindings.findChildViewById(rootView, id);
            if (startSearchGiphy == null) {
                break missingId;
            }

            id = R.id.viewKeyboard;
            LetterKeyView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views.
            return new LayoutKeyboardBinding((LinearLayout) rootView, closeSearchGiphy, etSearchGif,
                    imgVoice, layoutKeyboard, layoutKeyboardBarContent, rSearchGiphy, startSearchGiphy,
                    viewKeyboard);
        }
        // Names only the first missing id in lookup order; getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
