/*
 * Kotlin one-argument function that forwards each non-null voice processor event to the voice
 * fragment's v0 and ignores null; it returns Unit either way, as a Kotlin function type requires.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoiceEventHandler extends Lambda implements Function1
{
    public final VoiceProcessorFragment voiceFragment;
    
    public VoiceEventHandler( VoiceProcessorFragment fragment )
    {
        // Arity 1 matches the single parameter of invoke.
        super( 1 );
        voiceFragment = fragment;
    }
    
    @Override
    public final Object invoke( Object o )
    {
        RenbeDexVoiceProcessor.Event event = (RenbeDexVoiceProcessor.Event) o;
        if ( event != null ) voiceFragment.v0( event );
        return Unit.INSTANCE;
    }
}
