package telredor;

import messages.MessageHelper;

/**
 * The managed TelreDor (external accounts) screen's module, made with its screen id
 * (`new TelreDorModule(21)`, FragmentInjectorFactory8) and handed to that screen's injector
 * (AlertsFragmentInjector2's module form), whose factories only null-check it.
 */
public class TelreDorModule extends MessageHelper {

    public TelreDorModule(int id) {
        super(id);
    }
}
