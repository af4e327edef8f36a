/*
 * Implements VersionedParcel over an Android Parcel, framing each field as a two-int header (total
 * size, then field id) followed by its value. Writing goes setOutputField, then the value writes,
 * then the next setOutputField or closeField, which back-fills the previous header's size. Reading
 * calls readField to walk headers forward until the id matches, then reads values in the order
 * they were written. createSubParcel opens a nested view over the same Parcel that shares the
 * reflection caches.
 */
package app.zalrinex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelZalriNex extends VersionedParcel {
    /**
     * Maps each field id to the data position of its header, used to back-fill sizes; a repeated
     * id overwrites its earlier entry.
     */
    public final SparseIntArray positionIndex = new SparseIntArray();
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Position of the next header that readField will parse.
     */
    public int position;
    public final String prefix;
    /**
     * Id of the header still waiting for its size; -1 before the first field, so writeFieldSize
     * does nothing then.
     */
    public int lastHeaderKey = -1;
    /**
     * Id of the last header readField parsed; -1 until one is read.
     */
    public int currentKey = -1;

    public ParcelZalriNex(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    /*
     * Returns a ParcelZalriNex that represents the next nested data block.
     */
    @Override
    public final ParcelZalriNex createSubParcel() {
        // The child starts at the current data position and ends at the next unread header, or at
        // this parcel's own end if no header has been read yet. Its prefix is two spaces longer.
        String childPrefix;
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        childPrefix = sb.toString();
        ArrayMap<String, Method> writeCache = mWriteCache;
        ArrayMap<String, Class> parcelizerCache = this.mParcelizerCache;
        return new ParcelZalriNex(parcel, dataPosition, end, childPrefix, mReadCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean readBoolean() {
        // Any nonzero int reads as true, matching the 1 and 0 that writeBoolean writes.
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A length of -1 is the null marker written by writeByteArray.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        // Parcel.readByteArray checks its own length prefix against this array, so the outer
        // length must match it.
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Walks the field headers (size, id) until the requested field id is reached.
    @Override
    public final boolean readField(int fieldId) {
        // Each pass reads one header, advances position by that header's size, and stops on a
        // match, at the end, or when the key sorts after fieldId as text. For example, current 9
        // against wanted 10 stops because "9" sorts after "10", while current 10 against wanted 9
        // keeps scanning.
        while (true) {
            int nextPosition = this.position;
            int end = this.endPosition;
            if (nextPosition >= end) {
                // At the end, the last header parsed may still be the match.
                return this.currentKey == fieldId;
            }
            // Asking again for the field just found returns true without moving; the data position
            // stays right after its id.
            if (this.currentKey == fieldId) {
                return true;
            }
            if (String.valueOf(this.currentKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            // Sizes count from the start of the header, so this lands on the next one: a header at
            // 100 holding one int has size 12, and the next header sits at 112.
            this.position = size + this.position;
        }
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelZalriNex.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Back-fills the size of the previous field before this header begins.
        writeFieldSize();
        this.lastHeaderKey = fieldId;
        SparseIntArray sparseIntArray = this.positionIndex;
        Parcel parcel = this.parcel;
        // The header position is recorded before the placeholder size of 0 and the id, so
        // writeFieldSize can later overwrite that 0.
        sparseIntArray.put(fieldId, parcel.dataPosition());
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
            return;
        }
        // -1 marks null, which readByteArray turns back into null.
        parcel.writeInt(-1);
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    // Back-fills the size slot of the last field header with the bytes written since.
    public final void writeFieldSize() {
        int fieldId = this.lastHeaderKey;
        if (fieldId >= 0) {
            int headerPosition = this.positionIndex.get(fieldId);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            // Jumps back to write the size, then restores the data position so later writes
            // continue at the end.
            parcel.setDataPosition(headerPosition);
            parcel.writeInt(dataPosition - headerPosition);
            parcel.setDataPosition(dataPosition);
        }
    }

    public ParcelZalriNex(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // Reading starts at the first header; currentKey stays -1 until readField parses one.
        this.position = startPosition;
        this.prefix = prefix;
    }

    // The members below complete VersionedParcel's contract: each hands on to the Parcel.
    @Override
    public final void closeField() {
        // Ends the last field by back-filling its size; without this call the final header keeps
        // size 0.
        writeFieldSize();
    }

    @Override
    public final void writeByteArray(byte[] bytes, int offset, int length) {
        if (bytes != null) {
            // Only the slice length is written, so readByteArray allocates exactly length bytes.
            parcel.writeInt(length);
            parcel.writeByteArray(bytes, offset, length);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public final void writeLong(long value) {
        parcel.writeLong(value);
    }

    @Override
    public final void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    @Override
    public final void writeDouble(double value) {
        parcel.writeDouble(value);
    }

    @Override
    public final void writeStrongBinder(IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    @Override
    public final void writeStrongInterface(IInterface value) {
        parcel.writeStrongInterface(value);
    }

    @Override
    public final void writeBundle(Bundle bundle) {
        parcel.writeBundle(bundle);
    }

    @Override
    public final long readLong() {
        return parcel.readLong();
    }

    @Override
    public final float readFloat() {
        return parcel.readFloat();
    }

    @Override
    public final double readDouble() {
        return parcel.readDouble();
    }

    @Override
    public final IBinder readStrongBinder() {
        return parcel.readStrongBinder();
    }

    @Override
    public final Bundle readBundle() {
        // Uses this class's class loader to resolve any Parcelables inside the bundle.
        return parcel.readBundle(getClass().getClassLoader());
    }
}
