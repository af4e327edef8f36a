// Stands in for the shrunk name of play-services-measurement's Install Referrer service binding: m(params)
// asks the Play Store for the install referrer; the host has no Play Store, so there is no answer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class W_2 {
    public Bundle m(Bundle params) {
        return null;
    }
}
