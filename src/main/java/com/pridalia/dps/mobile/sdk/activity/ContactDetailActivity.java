/*
 * Shows one contact's details, read from the content URI in the launching intent, and returns the
 * entry the user picks to the caller as an activity result. onCreate inflates and stores the
 * binding, sets the content view, installs insets listeners on the toolbar and the details view,
 * wires the back button through init, loads the contact through loadContactFromUri, then registers
 * a back-press callback. loadContactFromUri queries the URI, gathers the name, detail lists and
 * photo through ContactUtils, fills the avatar and name views, and hands the combined list to
 * populateList, which attaches a ContactAdapter whose selection listener is a
 * ContactResultCallback. The back button and back press both end through finishWithResult with
 * code 0 and no extra. The binding must be assigned in onCreate before any getBinding call, or
 * getBinding throws.
 */
package com.pridalia.dps.mobile.sdk.activity;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.dps.mobile.sdk.AvatarRenderer;
import com.pridalia.dps.mobile.sdk.ContactAdapter;
import com.pridalia.dps.mobile.sdk.ContactDetailBinding;
import com.pridalia.dps.mobile.sdk.ContactUtils;
import com.pridalia.dps.mobile.sdk.LookupHelper;
import com.selnedex.honeybadger.R;
import com.pridalia.dps.mobile.sdk.TextResolver;

import compat.AccountIndexLookup;
import insets.ScreenInjector;

import app.graphics.EdgeInsets;

import java.util.ArrayList;

public final class ContactDetailActivity extends AppCompatActivity {
    /**
     * Set by populateList to the adapter it creates, then read back there to attach it to the
     * list. It stays null until a contact has loaded.
     */
    public ContactAdapter adapter;
    /**
     * Assigned once in onCreate from the inflated layout. Other code reads it through getBinding,
     * which throws while it is still null.
     */
    public ContactDetailBinding binding;


    /**
     * Called from onCreate after the binding is stored, because the back button is reached through
     * getBinding. A click routes to onCloseClicked, which finishes with code 0.
     */
    public final void init() {
        getBinding().backButton.setOnClickListener(view -> onCloseClicked(this, view));
    }


    /**
     * Returns the stored binding when set. Otherwise it throws
     * UninitializedPropertyAccessException through Intrinsics, so a call made before onCreate
     * assigns the field fails at once instead of returning null. The seed and key only build that
     * exception's message.
     */
    public final ContactDetailBinding getBinding() {
        ContactDetailBinding contactDetailBinding = binding;
        if (contactDetailBinding == null) {
            int seed;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = TextResolver.seed();
                key = 5;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextResolver.decode(key, seed * 5 % seed != 0 ? TextResolver.decode(102, "") : ""));
            throw null;
        }
        return contactDetailBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the generated binding from the activity's inflater. The check that follows
        // throws if the result is null, so the field below is assigned a non-null value.
        ContactDetailBinding contactDetailBinding = ContactDetailBinding.inflate(Integer.parseInt("") != 0 ? null : getLayoutInflater());
        int bindingSeed = LookupHelper.seed();
        String bindingLabel = bindingSeed * 2 % bindingSeed == 0 ? "" : LookupHelper.decode("", 114);
        Intrinsics.checkNotNullExpressionValue(contactDetailBinding, Integer.parseInt("") != 0 ? bindingLabel : LookupHelper.decode(bindingLabel, 74));
        // Stored before any getBinding call further down in this method, since each of those would
        // throw on a null field.
        binding = contactDetailBinding;

        ContactDetailBinding current = binding;
        // Same uninitialized-property guard as getBinding, written inline for the local copy.
        if (current == null) {
            int seed = LookupHelper.seed();
            Intrinsics.throwUninitializedPropertyAccessException(LookupHelper.decode(4 * seed % seed == 0 ? "" : TextResolver.decode(65, ""), 527));
            throw null;
        }
        ConstraintLayout root = current.getRoot();
        int classSeed = 1;
        if (Integer.parseInt("") == 0) {
            // The content view must be set before the findViewById calls below, because they
            // search this view tree and return null without it.
            setContentView(root);
            classSeed = LookupHelper.seed();
        }

        // Edge-to-edge drawing is enabled only when a class, named by a string resolved at run
        // time, can be loaded. isClassAvailable turns a missing class into false instead of a
        // crash.
        if (isClassAvailable(LookupHelper.decode(classSeed * 3 % classSeed == 0 ? "" : TextResolver.decode(23, ""), 39))) {
            androidx.activity.EdgeToEdge.enable(this);
        }

        int toolbarId = R.id.toolbar;
        if (Integer.parseInt("") == 0) {
            // The toolbar receives the window insets as margins through applyListMarginInsets,
            // which consumes them so its children get none.
            View toolbar = findViewById(toolbarId);
            AccountIndexLookup.Listeners.setInsetsListener(toolbar,
                    ContactDetailActivity::applyListMarginInsets);
        }

        View detailsView = findViewById(R.id.rcv_contact_details);
        if (Integer.parseInt("") == 0) {
            // The details view receives the same inset types as padding, and the insets pass on to
            // its children.
            AccountIndexLookup.Listeners.setInsetsListener(detailsView,
                    ContactDetailActivity::applyWindowInsetsPadding);
        }

        ViewGroup listView = getBinding().contactList;
        if (Integer.parseInt("") == 0) {
            // With clipping to padding off, list rows can scroll into the padded area instead of
            // being cut off at the padding edge.
            listView.setClipToPadding(false);
            init();
        }

        // Without a data URI in the intent nothing is queried, so no name, avatar or adapter is
        // set and the list stays empty.
        if (getIntent().getData() != null) {
            Uri parse = getIntent().getData();
            Intrinsics.checkNotNull(parse);
            loadContactFromUri(parse);
        }

        // Enabled from the start and tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed. A back press returns code 0 with no extra, the same result as the
        // back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishWithResult(0, "");
            }
        });
    }


    // Applies the insets of type mask 7 as padding and passes the insets on.
    public static final ScreenInjector applyWindowInsetsPadding(View view, ScreenInjector insets) {
        Intrinsics.checkNotNullParameter(view, "");
        int seed = TextResolver.seed();
        Intrinsics.checkNotNullParameter(insets, TextResolver.decode(118, seed * 3 % seed != 0 ? LookupHelper.decode("", 106) : ""));
        // The insets for type mask 7 are read through insets.impl.
        EdgeInsets insets2 = Integer.parseInt("") != 0 ? null : insets.impl.getInsets(7);
        int checkSeed;
        int checkKey;
        if (Integer.parseInt("") != 0) {
            checkSeed = 1;
            checkKey = 1;
        } else {
            checkSeed = TextResolver.seed();
            checkKey = 611;
        }
        Intrinsics.checkNotNullExpressionValue(insets2, TextResolver.decode(checkKey, checkSeed * 5 % checkSeed != 0 ? TextResolver.decode(124, "") : ""));
        // setPadding replaces any padding set in the layout. For example, a top inset of 48 makes
        // the top padding 48, whatever it was before.
        view.setPadding(insets2.left,
                insets2.top,
                insets2.right,
                insets2.bottom);
        // The insets are returned unconsumed so the view's descendants still receive them, unlike
        // applyListMarginInsets.
        return insets;
    }

    /**
     * Builds the result Intent, attaches data as a string extra only when it is non-empty, sets
     * the result and finishes. Callers here pass code 0 (Activity.RESULT_CANCELED) with "" or -1
     * (Activity.RESULT_OK) with the JSON text of a pick.
     */
    public final void finishWithResult(int resultCode, String data) {
        int seed = TextResolver.seed();
        Intrinsics.checkNotNullParameter(data, TextResolver.decode(187, seed * 5 % seed == 0 ? "" : LookupHelper.decode("", 92)));
        Intent intent = Integer.parseInt("") != 0 ? null : new Intent();

        // An empty data string leaves the intent without extras, so the caller receives only the
        // result code.
        if (data.length() > 0) {
            int extraSeed = TextResolver.seed();
            intent.putExtra(TextResolver.decode(481, extraSeed * 4 % extraSeed == 0 ? "" : TextResolver.decode(70, "")), data);
        }

        // setResult has to come before finish, so that the result is set by the time the activity
        // finishes.
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Queries the URI for a single projected column and uses the first row's value as the key for
     * the detail and photo lookups. Intrinsics.checkNotNull throws if the provider returns a null
     * cursor. If the cursor has no rows, no view is filled and no adapter is set, and the cursor
     * is still closed.
     */
    public final void loadContactFromUri(Uri uri) {
        ContentResolver contentResolver = getContentResolver();
        int querySeed = LookupHelper.seed();
        Cursor cursor = contentResolver.query(uri,
                new String[]{LookupHelper.decode(querySeed * 5 % querySeed == 0 ? "" : LookupHelper.decode("", 71), 1431)}, null, null, null);
        Intrinsics.checkNotNull(cursor);
        if (cursor.moveToFirst()) {
            int columnSeed = LookupHelper.seed();
            String string = cursor.getString(cursor.getColumnIndex(LookupHelper.decode(columnSeed * 3 % columnSeed != 0
                    ? TextResolver.decode(61, "") : "", 205)));

            ContactUtils nameUtils = Integer.parseInt("") != 0 ? null : ContactUtils.INSTANCE;
            Context nameContext = getApplicationContext();
            int nameSeed = LookupHelper.seed();
            String nameLabel = nameSeed * 4 % nameSeed != 0 ? LookupHelper.decode("", 69) : "";
            Intrinsics.checkNotNullExpressionValue(nameContext, Integer.parseInt("") != 0 ? nameLabel : LookupHelper.decode(nameLabel, 208));
            // The display name is looked up from the URI itself, not from the column value read
            // above.
            String contactName = nameUtils.getContactName(nameContext, uri);

            ContactUtils detailUtils = Integer.parseInt("") != 0 ? null : ContactUtils.INSTANCE;
            Context a3 = getApplicationContext();
            int contextSeed = LookupHelper.seed();
            Intrinsics.checkNotNullExpressionValue(a3, LookupHelper.decode(contextSeed * 3 % contextSeed != 0 ? LookupHelper.decode("", 58) : "", 37));
            int valueSeed = LookupHelper.seed();
            Intrinsics.checkNotNullExpressionValue(string, LookupHelper.decode(valueSeed * 5 % valueSeed != 0 ? LookupHelper.decode("", 78) : "", 52));
            // The primary and secondary lists are both looked up by the column value, each with
            // the flag false.
            ArrayList<String> primaryDetails = Integer.parseInt("") != 0 ? null : detailUtils.getPrimaryDetails(a3, string, false);

            ContactUtils secondaryUtils = ContactUtils.INSTANCE;
            Context secondaryContext = Integer.parseInt("") != 0 ? null : getApplicationContext();
            int secondarySeed = LookupHelper.seed();
            String secondaryLabel = secondarySeed * 5 % secondarySeed == 0 ? "" : LookupHelper.decode("", 103);
            Intrinsics.checkNotNullExpressionValue(secondaryContext, Integer.parseInt("") != 0 ? secondaryLabel : LookupHelper.decode(secondaryLabel, 78));
            ArrayList<String> secondaryDetails = secondaryUtils.getSecondaryDetails(secondaryContext, string, false);

            ContactUtils photoUtils = Integer.parseInt("") != 0 ? null : ContactUtils.INSTANCE;
            Context a4 = getApplicationContext();
            int photoSeed = LookupHelper.seed();
            String photoLabel = photoSeed * 5 % photoSeed == 0 ? "" : LookupHelper.decode("", 17);
            Intrinsics.checkNotNullExpressionValue(a4, Integer.parseInt("") == 0 ? LookupHelper.decode(photoLabel, 775) : photoLabel);
            // A null photo selects the else branch, which draws a letter avatar instead.
            Bitmap photo = photoUtils.getContactPhoto(a4, string);
            if (photo != null) {
                ContactDetailBinding contactDetailBinding = getBinding();
                ImageView imageView = Integer.parseInt("") != 0 ? null : contactDetailBinding.avatarImage;
                AvatarRenderer a6 = AvatarRenderer.INSTANCE;
                Resources resources = getResources();
                int resourcesSeed = LookupHelper.seed();
                String resourcesLabel = resourcesSeed * 4 % resourcesSeed == 0 ? "" : LookupHelper.decode("", 25);
                Intrinsics.checkNotNullExpressionValue(resources, Integer.parseInt("") == 0 ? LookupHelper.decode(resourcesLabel, 4) : resourcesLabel);
                // The photo is shown in the avatar view as a rounded drawable built with this
                // activity's resources.
                imageView.setImageDrawable(a6.toRoundedDrawable(resources, photo));
            } else {
                ContactDetailBinding contactDetailBinding = getBinding();
                ImageView imageView2 = Integer.parseInt("") != 0 ? null : contactDetailBinding.avatarImage;
                AvatarRenderer a7 = AvatarRenderer.INSTANCE;
                Resources resources2 = getResources();
                int resourcesSeed = LookupHelper.seed();
                String resourcesLabel = resourcesSeed * 5 % resourcesSeed != 0 ? LookupHelper.decode("", 6) : "";
                Intrinsics.checkNotNullExpressionValue(resources2, Integer.parseInt("") != 0 ? resourcesLabel : LookupHelper.decode(resourcesLabel, 6));
                AvatarRenderer a8 = AvatarRenderer.INSTANCE;
                // The avatar letter is the name's first character. For example, "Ana" gives "A".
                // An empty name makes substring throw StringIndexOutOfBoundsException.
                String substring = Integer.parseInt("") != 0 ? null : contactName.substring(0, 1);
                int initialSeed = LookupHelper.seed();
                String initialLabel = initialSeed * 2 % initialSeed == 0 ? "" : LookupHelper.decode("", 12);
                Intrinsics.checkNotNullExpressionValue(substring, Integer.parseInt("") == 0 ? LookupHelper.decode(initialLabel, 6) : initialLabel);
                // The letter bitmap is created at size 70f. The null check after it throws if no
                // bitmap comes back.
                Bitmap letterBitmap = a8.createLetterAvatar(70.0F, substring);
                Intrinsics.checkNotNull(letterBitmap);
                imageView2.setImageDrawable(a7.toRoundedDrawable(resources2, letterBitmap));
            }
            ContactDetailBinding contactDetailBinding = getBinding();
            TextView nameView = Integer.parseInt("") != 0 ? null : contactDetailBinding.nameText;
            nameView.setText(contactName);
            // Primary entries come first and secondary entries after, in their own order. For
            // example, primary [a, b] and secondary [c] give [a, b, c].
            ArrayList<String> details = new ArrayList<>();
            if (Integer.parseInt("") == 0) {
                details.addAll(primaryDetails);
            }
            details.addAll(secondaryDetails);
            // The name goes along so the selection callback can include it in the result.
            populateList(details, contactName);
        }
        // Closed after the first row has been read, and also when there were no rows.
        cursor.close();
    }

    /**
     * Used as the back button's click listener. The clicked view is not used, and the activity
     * finishes with code 0 and no extra.
     */
    public static final void onCloseClicked(ContactDetailActivity activity, View view) {
        int seed = TextResolver.seed();
        Intrinsics.checkNotNullParameter(activity, TextResolver.decode(1485, seed * 3 % seed == 0 ? "" : LookupHelper.decode("", 64)));
        activity.finishWithResult(0, "");
    }

    /**
     * Each call builds a new adapter and replaces the one stored in the field. The adapter's
     * selection callback holds the contact name and this activity, so a pick can end this activity
     * with a result.
     */
    public final void populateList(ArrayList<String> list, String contactName) {
        ContactAdapter contactAdapter = new ContactAdapter(this, list, new ContactResultCallback(contactName, this));
        ContactDetailBinding contactDetailBinding;
        if (Integer.parseInt("") != 0) {
            contactDetailBinding = null;
        } else {
            this.adapter = contactAdapter;
            contactDetailBinding = getBinding();
        }
        ListView listView = contactDetailBinding.contactList;
        ContactAdapter current = adapter;
        if (current == null) {
            int seed = LookupHelper.seed();
            Intrinsics.throwUninitializedPropertyAccessException(LookupHelper.decode(seed * 5 % seed == 0 ? "" : TextResolver.decode(103, ""), 79));
            throw null;
        }
        listView.setAdapter(current);
    }

    /**
     * Class.forName loads and initializes the named class. Only ClassNotFoundException is caught,
     * so any other failure during loading still propagates.
     */
    public final boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    // Applies the insets of type mask 7 as margins and consumes them.
    public static final ScreenInjector applyListMarginInsets(
            View view,
            ScreenInjector insets
    ) {
        Intrinsics.checkNotNullParameter(view, "");
        int seed = TextResolver.seed();
        Intrinsics.checkNotNullParameter(insets, TextResolver.decode(40, seed * 3 % seed == 0 ? "" : LookupHelper.decode("", 6)));
        // Reads the same inset types as applyWindowInsetsPadding, but applies them as margins.
        EdgeInsets insets2 = null;
        if (Integer.parseInt("") != 0) {
            insets2 = null;
        } else {
            insets2 = insets.impl.getInsets(7);
        }
        int checkSeed;
        int checkKey;
        if (Integer.parseInt("") != 0) {
            checkSeed = 1;
            checkKey = 1;
        } else {
            checkSeed = TextResolver.seed();
            checkKey = 2709;
        }
        Intrinsics.checkNotNullExpressionValue(insets2, TextResolver.decode(checkKey, checkSeed * 3 % checkSeed != 0 ? LookupHelper.decode("", 31) : ""));
        // A view without layout params makes this throw NullPointerException. The cast below also
        // throws ClassCastException if the params do not support margins.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            int errorSeed = TextResolver.seed();
            throw new NullPointerException(TextResolver.decode(1197, errorSeed * 4 % errorSeed == 0 ? "" : LookupHelper.decode("", 32)));
        }

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
        if (Integer.parseInt("") != 0) {
            mlp = null;
        }

        if (Integer.parseInt("") == 0) {
            // Each margin is set to the matching inset side, replacing the margins set in the
            // layout.
            mlp.leftMargin = insets2.left;
        }
        mlp.bottomMargin = insets2.bottom;
        if (Integer.parseInt("") == 0) {
            mlp.rightMargin = insets2.right;
        }
        mlp.topMargin = insets2.top;
        // The params are assigned again so the changed margins trigger a new layout. Changing the
        // fields alone would not request one.
        view.setLayoutParams(mlp);

        // The insets are consumed, so none are dispatched further to this view's children.
        return ScreenInjector.CONSUMED;
    }
}
