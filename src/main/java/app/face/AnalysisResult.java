/*
 * An analysis outcome as one of two variants, Failure wrapping a CaptureError or Success wrapping
 * a byte payload, each supplying its own equals, hashCode and toString.
 */
package app.face;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalysisResult {

    public static final class Failure extends AnalysisResult {
        public final CaptureError error;

        public Failure(CaptureError captureError) {
            this.error = captureError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so equals copes with a null error, and two
            // failures holding the same singleton CaptureError compare equal.
            return Intrinsics.areEqual(this.error, ((Failure) obj).error);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences error directly and throws NullPointerException when
            // error is null.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Success extends AnalysisResult {
        public final byte[] payload;

        public Success(byte[] payload) {
            this.payload = payload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.payload, ((Success) obj).payload);
        }

        @Override
        public final int hashCode() {
            // Hashes the array contents, so two arrays holding the same bytes give the same hash;
            // a null payload hashes to 0.
            return Arrays.hashCode(this.payload);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(payload=");
            // Prints each byte, so a two-byte array gives Success(payload=[1, 2]).
            sb.append(Arrays.toString(this.payload));
            sb.append(')');
            return sb.toString();
        }
    }
}
