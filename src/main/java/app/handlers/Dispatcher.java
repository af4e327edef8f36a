package app.handlers;

import app.payments.CallbackAdapter;

/**
 * The linked profiles screen's row click: app.payments.CallbackAdapter case 8 (asks to confirm
 * unlinking the row's profile, then runs profiles.UnlinkProfileAction).
 */
public class Dispatcher extends CallbackAdapter {
    public Dispatcher(Object owner, Object profile) {
        super(owner, 8, profile);
    }
}
