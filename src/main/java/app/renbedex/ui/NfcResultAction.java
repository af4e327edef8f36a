package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that ends the workflow with the chip's data once the success text has been
 * shown (NfcResultHandler); without settings the workflow ends with the settings error.
 */
public final class NfcResultAction extends Lambda implements Function0 {
    public final NfcReaderFragment fragment;
    public final RenbeDexNfcReader.Result result;

    public NfcResultAction(NfcReaderFragment fragment, RenbeDexNfcReader.Result result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        RenbeDexSettings settings = fragment.k0().g.d();
        if (settings == null) {
            fragment.k0().n(fragment.requireContext(), RenbeDexWorkflowError.SettingState.INSTANCE);
        } else {
            fragment.k0().h.k(new RenbeDexFinalResult.NfcSession(settings, result));
        }
        return kotlin.Unit.INSTANCE;
    }
}
