/*
 * Kotlin one-argument function that forwards each non-null NFC reader event to the reader
 * fragment's t0 and ignores null; it returns Unit either way, as a Kotlin function type requires.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NfcEventHandler extends Lambda implements Function1
{
    public final NfcReaderFragment readerFragment;
    
    public NfcEventHandler( NfcReaderFragment fragment )
    {
        // Arity 1 matches the single parameter of invoke.
        super( 1 );
        readerFragment = fragment;
    }
    
    @Override
    public final Object invoke( Object o )
    {
        RenbeDexNfcReader.Event event = (RenbeDexNfcReader.Event) o;
        if ( event != null ) readerFragment.t0( event );
        return Unit.INSTANCE;
    }
}
