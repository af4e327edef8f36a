// Stands in for com.google.android.gms.common.api.GoogleApiActivity (play-services-base, not on the class
// path): the transparent activity that shows a resolution; here a plain Activity.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
