/*
 * Kotlin one-argument function that forwards each non-null voice processor result to the voice
 * fragment's w0 and ignores null; it returns Unit either way, as a Kotlin function type requires.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoiceResultHandler extends Lambda implements Function1
{
    public final VoiceProcessorFragment voiceFragment;
    
    public VoiceResultHandler( VoiceProcessorFragment fragment )
    {
        // Arity 1 matches the single parameter of invoke.
        super( 1 );
        voiceFragment = fragment;
    }
    
    @Override
    public final Object invoke( Object o )
    {
        RenbeDexVoiceProcessor.Result result = (RenbeDexVoiceProcessor.Result) o;
        if ( result != null ) voiceFragment.w0( result );
        return Unit.INSTANCE;
    }
}
