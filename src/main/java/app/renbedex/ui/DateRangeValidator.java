/*
 * Date-picker validator that accepts only timestamps inside a fixed inclusive range; it is
 * Parcelable so the picker can save and restore it.
 */
package app.renbedex.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateRangeValidator implements com.google.android.material.datepicker.CalendarConstraints.DateValidator
{
    public final long startMillis;
    public final long endMillis;
    public static final DateRangeValidator.DateRangeCreator CREATOR = new DateRangeCreator();
    
    public DateRangeValidator( long startMillis, long endMillis )
    {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
    
    @Override
    public final int describeContents()
    {
        return 0;
    }
    
    @Override
    public final void writeToParcel( Parcel parcel, int flags )
    {
        parcel.writeLong( startMillis );
        parcel.writeLong( endMillis );
    }
    
    @Override
    public final boolean isValid( long l )
    {
        // Both bounds are inclusive: with start 100 and end 200, 100 and 200 pass while 99 and 201
        // fail; if start is greater than end, no value passes.
        return l <= endMillis && startMillis <= l;
    }
    
    public static final class DateRangeCreator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel( Parcel parcel )
        {
            // Java evaluates arguments left to right, so the first long read becomes the start,
            // matching the order writeToParcel writes them.
            return new DateRangeValidator( parcel.readLong(), parcel.readLong() );
        }
        
        @Override
        public final Object[] newArray( int size )
        {
            return new DateRangeValidator[ size ];
        }
    }
}
