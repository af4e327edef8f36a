// Stands in for the shrunk name of play-services-measurement's Gservices contract: a is the content URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class Q1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private Q1_2() {
    }
}
