/*
 * Kotlin one-argument function that forwards each non-null NFC reader error to the reader
 * fragment's s0 and ignores null; it returns Unit either way, as a Kotlin function type requires.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NfcErrorHandler extends Lambda implements Function1
{
    public final NfcReaderFragment readerFragment;
    
    public NfcErrorHandler( NfcReaderFragment fragment )
    {
        // Arity 1 matches the single parameter of invoke.
        super( 1 );
        readerFragment = fragment;
    }
    
    @Override
    public final Object invoke( Object o )
    {
        RenbeDexNfcReader.Error error = (RenbeDexNfcReader.Error) o;
        if ( error != null ) readerFragment.s0( error );
        return Unit.INSTANCE;
    }
}
