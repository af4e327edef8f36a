/*
 * Turns the entry picked in ContactDetailActivity's list into a result. It builds a JSON object
 * holding the contact name, the picked entry and a type field, where a startsWith check on the
 * entry decides which key and type are used. If BitmapValidator accepts the contact name, the
 * owner activity finishes with code -1 and the JSON text. Otherwise the activity stays open and
 * PermissionManager shows a message. populateList creates one instance per contact load.
 */
package com.pridalia.dps.mobile.sdk.activity;

import kotlin.jvm.internal.Intrinsics;

import com.pridalia.dps.mobile.sdk.BitmapValidator;
import com.pridalia.dps.mobile.sdk.ContactAdapter;
import com.pridalia.dps.mobile.sdk.LookupHelper;
import com.pridalia.dps.mobile.sdk.PermissionManager;
import com.pridalia.dps.mobile.sdk.TextResolver;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ContactResultCallback implements ContactAdapter.OnContactSelectedListener {

    /**
     * The contact name passed in from populateList. It is written into every result and decides
     * the accept-or-message branch.
     */
    public final String value;

    /**
     * The activity that is finished on an accepted pick, or used for showing the message
     * otherwise.
     */
    public final ContactDetailActivity owner;

    public ContactResultCallback(String value, ContactDetailActivity owner) {
        this.value = value;
        this.owner = owner;
    }


    @Override
    public void onResult(String str) {
        try {
            int seed = TextResolver.seed();
            Intrinsics.checkNotNullParameter(str, TextResolver.decode(78, seed * 5 % seed == 0 ? "" : LookupHelper.decode("", 124)));
            JSONObject jSONObject = Integer.parseInt("") != 0 ? null : new JSONObject();
            int valueSeed = TextResolver.seed();
            jSONObject.put(TextResolver.decode(-60, valueSeed * 4 % valueSeed != 0 ? TextResolver.decode(55, "") : ""), this.value);
            String typeKey;
            int typeId;
            String typeSeedText;
            // The startsWith check (case-sensitive, since ignoreCase is false) selects both the
            // entry key and the type. In the first branch the first character is dropped, so
            // "x123" is stored as "123". The second branch stores the entry whole.
            if (StringsKt.startsWith(str, "", false)) {
                String trimmed = StringsKt.drop(str, 1);
                int entrySeed = TextResolver.seed();
                jSONObject.put(TextResolver.decode(1023, entrySeed * 5 % entrySeed == 0 ? "" : LookupHelper.decode("", 105)), trimmed);
                int keySeed = TextResolver.seed();
                typeKey = TextResolver.decode(1037, keySeed * 5 % keySeed == 0 ? "" : LookupHelper.decode("", 22));
                int typeSeed = TextResolver.seed();
                typeId = 112;
                typeSeedText = typeSeed * 2 % typeSeed == 0 ? "" : LookupHelper.decode("", 4);
            } else {
                int entrySeed = TextResolver.seed();
                jSONObject.put(TextResolver.decode(4, entrySeed * 4 % entrySeed != 0 ? LookupHelper.decode("", 86) : ""), str);
                int keySeed = TextResolver.seed();
                typeKey = TextResolver.decode(2205, keySeed * 2 % keySeed == 0 ? "" : LookupHelper.decode("", 107));
                int typeSeed = TextResolver.seed();
                typeId = 1155;
                typeSeedText = typeSeed * 2 % typeSeed != 0 ? TextResolver.decode(88, "") : "";
            }
            // The type key and type value were chosen together in the same branch, so each JSON
            // object holds a matching pair.
            jSONObject.put(typeKey, TextResolver.decode(typeId, typeSeedText));
            // Only the contact name is validated, not the picked entry.
            if (BitmapValidator.INSTANCE.isValidName(this.value)) {
                ContactDetailActivity contactDetailActivity = this.owner;
                String json;
                int i2;
                if (Integer.parseInt("") != 0) {
                    json = null;
                    i2 = 1;
                } else {
                    json = jSONObject.toString();
                    i2 = -1;
                }
                Object objA = json;
                int resultSeed;
                int resultKey;
                if (Integer.parseInt("") != 0) {
                    resultSeed = 1;
                    resultKey = 1;
                } else {
                    resultSeed = TextResolver.seed();
                    resultKey = 85;
                }
                Intrinsics.checkNotNullExpressionValue(objA, TextResolver.decode(resultKey, resultSeed * 2 % resultSeed == 0 ? "" : LookupHelper.decode("", 98)));
                // Code -1 is Activity.RESULT_OK. The JSON text is non-empty, so finishWithResult
                // attaches it as an extra.
                contactDetailActivity.finishWithResult(i2, json);
            } else {
                PermissionManager permissionManagerA = PermissionManager.INSTANCE;
                ContactDetailActivity activity;
                String str2;
                if (Integer.parseInt("") != 0) {
                    activity = null;
                    str2 = null;
                } else {
                    activity = this.owner;
                    str2 = "";
                }
                int textSeed;
                int textKey;
                if (Integer.parseInt("") != 0) {
                    textSeed = 1;
                    textKey = 1;
                } else {
                    textSeed = TextResolver.seed();
                    textKey = 765;
                }
                String text = TextResolver.decode(textKey, textSeed * 3 % textSeed == 0 ? "" : TextResolver.decode(73, ""));
                int extraKey = Integer.parseInt("") != 0 ? 1 : 160;
                int extraSeed = TextResolver.seed();
                // The owner is not finished here, so the list stays visible and the user can pick
                // again.
                permissionManagerA.show(activity, str2, text,
                        TextResolver.decode(extraKey, extraSeed * 2 % extraSeed == 0 ? "" : TextResolver.decode(69, "")));
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares a checked exception; it is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased, so the throw rethrows the original Throwable without
     * wrapping it. This lets a checked exception leave onResult, whose signature cannot declare
     * it. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
