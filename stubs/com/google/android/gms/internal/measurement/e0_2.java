// Stands in for a shrunk class that the app's shrinker merged into play-services-measurement's package. It
// holds several unrelated parts:
//  - instances: the app's Dagger modules (new e0_2(id)); their providers are static (ServiceModuleFactory 1 and
//    ModuleFactory3 take one as an OlbInfoModule);
//  - E, H, G, A, B, D, z: play-services-basement's SafeParcelWriter (beginObjectHeader, writeHeader,
//    finishObjectHeader, writeParcelable, writeString, writeTypedList, writeIBinder);
//  - k, c, e, j, p: play-services-basement's / Guava's Preconditions (checkState, checkArgument,
//    checkNotNull).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class e0_2 extends EventStreamModule implements olbinfo.OlbInfoModule {
    public final int a;

    public e0_2(int id) {
        this.a = id;
    }

    // --- SafeParcelWriter ---

    /** writeHeader: the field id and its length in one int, or two when the length is large. */
    public static void H(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** beginObjectHeader: returns where the object's length goes. */
    public static int E(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the object's length at its header. */
    public static void G(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeString */
    public static void B(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = E(parcel, id);
        parcel.writeString(value);
        G(parcel, start);
    }

    /** writeParcelable */
    public static void A(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = E(parcel, id);
        value.writeToParcel(parcel, flags);
        G(parcel, start);
    }

    /** writeIBinder: takes the binder or an interface that has one. */
    public static void z(Parcel parcel, int id, Object binder) {
        if (binder == null) {
            return;
        }
        IBinder value = binder instanceof IInterface ? ((IInterface) binder).asBinder() : (IBinder) binder;
        int start = E(parcel, id);
        parcel.writeStrongBinder(value);
        G(parcel, start);
    }

    /** writeTypedList */
    public static <T extends Parcelable> void D(Parcel parcel, int id, List<T> list) {
        if (list == null) {
            return;
        }
        int start = E(parcel, id);
        parcel.writeInt(list.size());
        for (T item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                item.writeToParcel(parcel, 0);
            }
        }
        G(parcel, start);
    }

    // --- Preconditions ---

    /** checkState(expression, message) */
    public static void k(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkArgument(expression, message) */
    public static void c(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkArgument(expression) */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkNotNull(reference, message) */
    public static <T> T j(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkNotNull(reference) */
    public static <T> T p(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
