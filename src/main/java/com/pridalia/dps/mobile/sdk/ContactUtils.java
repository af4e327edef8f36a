package com.pridalia.dps.mobile.sdk;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads one contact from the device's address book: its name, its phone numbers (primary details),
 * its e-mail addresses (secondary details) and its photo.
 */
public final class ContactUtils {
    public static final ContactUtils INSTANCE = new ContactUtils();

    private ContactUtils() {
    }

    /** The display name of the contact the URI points at, "" when it has none. */
    public final String getContactName(Context context, Uri contactUri) {
        String name = "";
        try (Cursor cursor = context.getContentResolver().query(contactUri,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        }
        return name;
    }

    /** The contact's phone numbers; with keepDuplicates false a number stored twice is listed once. */
    public final ArrayList<String> getPrimaryDetails(Context context, String contactId, boolean keepDuplicates) {
        return readDetails(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                contactId, keepDuplicates);
    }

    /** The contact's e-mail addresses; with keepDuplicates false an address stored twice is listed once. */
    public final ArrayList<String> getSecondaryDetails(Context context, String contactId, boolean keepDuplicates) {
        return readDetails(context, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                contactId, keepDuplicates);
    }

    /** The contact's photo, null when it has none. */
    public final Bitmap getContactPhoto(Context context, String contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));
        try (InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contactUri)) {
            return input != null ? BitmapFactory.decodeStream(input) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private ArrayList<String> readDetails(Context context, Uri table, String column, String idColumn, String contactId,
                                          boolean keepDuplicates) {
        ArrayList<String> details = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(table, new String[]{column}, idColumn + " = ?",
                new String[]{contactId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String value = cursor.getString(0);
                if (value != null && (keepDuplicates || !details.contains(value))) {
                    details.add(value);
                }
            }
        }
        return details;
    }
}
