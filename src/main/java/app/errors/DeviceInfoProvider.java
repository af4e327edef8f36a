package app.errors;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Pair;

import s.z_2;
import io.reactivex.functions.BiFunction;

/**
 * Combines values, checks capture results and reads app info; the kind only affects apply.
 */
public final class DeviceInfoProvider implements BiFunction, z_2.f_2.a_2, M7.e_2.a_2 {
  public final int kind;
public DeviceInfoProvider(int kind) {
  this.kind = kind;
}

@Override
public final Object apply(Object t, Object u) {
  switch (this.kind) {
    default:
      // Kinds other than 0 return both values together as a Pair.
      return new Pair<>(t, u);
    case 0:
      break;
  } 
  // Kind 0 keeps only the second value
  return u;
}

@Override
public final boolean a(TotalCaptureResult totalCaptureResult) {
  return z_2.b(totalCaptureResult, false);
}

@Override
public final String b(Context context) {
  ApplicationInfo applicationInfo = context.getApplicationInfo();
  // Returns the minimum SDK version as text, or an empty string when no application info is
  // available.
  if (applicationInfo != null)
    return String.valueOf(applicationInfo.minSdkVersion); 
  return "";
}
}
