package com.pridalia.dps.mobile.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity;
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import config.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The contacts part of the web bridge: reads every contact for the page (getContacts), or lets the
 * user pick one contact and one of its numbers or addresses (getOneContact: the system picker, then
 * ContactDetailActivity, whose answer is handed on). Both ask for the contacts permission first;
 * when it is refused the page is told so, and the app's settings screen answers through
 * handleContactsPermission.
 * The page's script names for these answers are not shown anywhere in the SDK, so each answer is
 * posted to the page as a window message: {"type": "contacts"|"contact"|"contactsPermission", "payload": ...}.
 */
public final class ContactsBridgeHandler implements ContactsBridge {
    public final BridgeFragment fragment;
    public final Function1<String, Unit> callback;
    /** Which call is waiting for the permission: true for getOneContact, false for getContacts. */
    public boolean pickOne;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<Intent> pickLauncher;
    public final ActivityResultLauncher<Intent> detailLauncher;

    public ContactsBridgeHandler(BridgeFragment fragment, Function1<? super String, Unit> callback) {
        this.fragment = fragment;
        this.callback = (Function1<String, Unit>) callback;
        this.permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> onPermissionResult(granted));
        this.settingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleContactsPermission(this, new PermissionResult(result)));
        this.pickLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onContactPicked);
        this.detailLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onDetailPicked);
    }

    /** The app's settings screen is closed: go on if the permission is now given, else tell the page. */
    public static final void handleContactsPermission(ContactsBridgeHandler handler, PermissionResult result) {
        if (handler.hasPermission()) {
            handler.proceed();
        } else {
            handler.sendToPage("contactsPermission", false);
        }
    }

    @Override
    @JavascriptInterface
    public void getContacts() throws JSONException {
        pickOne = false;
        requestOrProceed();
    }

    @Override
    @JavascriptInterface
    public void getOneContact() {
        pickOne = true;
        requestOrProceed();
    }

    public final boolean hasPermission() {
        Context context = fragment.getContext();
        return context != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestOrProceed() {
        if (hasPermission()) {
            proceed();
        } else {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS);
        }
    }

    public final void onPermissionResult(boolean granted) {
        if (granted) {
            proceed();
        } else {
            // Refused: the page is told, and the user may give it in the app's settings screen.
            sendToPage("contactsPermission", false);
            PermissionManager.instance.launchAppDetailsSettings(fragment, new config.ActivityResultLauncher<>(settingsLauncher));
        }
    }

    public final void proceed() {
        if (pickOne) {
            pickLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
        } else {
            sendToPage("contacts", readAllContacts());
        }
    }

    public final void onContactPicked(ActivityResult result) {
        Uri contact = result.getData() != null ? result.getData().getData() : null;
        if (result.getResultCode() == Activity.RESULT_OK && contact != null) {
            Intent detail = new Intent(fragment.requireContext(), ContactDetailActivity.class);
            detail.setData(contact);
            detailLauncher.launch(detail);
        }
    }

    /** ContactDetailActivity's answer: the JSON of the picked entry, as its only extra. */
    public final void onDetailPicked(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            for (String key : data.getExtras().keySet()) {
                String json = data.getStringExtra(key);
                if (json != null) {
                    try {
                        sendToPage("contact", new JSONObject(json));
                    } catch (JSONException ignored) {
                        sendToPage("contact", json);
                    }
                    return;
                }
            }
        }
    }

    /** Every contact with its name, phone numbers and e-mail addresses. */
    public final JSONArray readAllContacts() {
        JSONArray contacts = new JSONArray();
        Context context = fragment.requireContext();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null,
                ContactsContract.Contacts.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                JSONObject contact = new JSONObject();
                contact.put("name", cursor.isNull(1) ? "" : cursor.getString(1));
                contact.put("phones", new JSONArray(ContactUtils.INSTANCE.getPrimaryDetails(context, id, false)));
                contact.put("emails", new JSONArray(ContactUtils.INSTANCE.getSecondaryDetails(context, id, false)));
                contacts.put(contact);
            }
        } catch (JSONException ignored) {
            // put with a String key does not throw
        }
        return contacts;
    }

    public final void sendToPage(String type, Object payload) {
        if (fragment.getView() == null) {
            return;
        }
        try {
            JSONObject message = new JSONObject();
            message.put("type", type);
            message.put("payload", payload);
            callback.invoke("window.postMessage(" + message + ", \"*\");");
        } catch (JSONException ignored) {
            // put with a String key does not throw
        }
    }
}
