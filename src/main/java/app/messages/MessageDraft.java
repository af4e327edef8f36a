package app.messages;

import com.selnedex.honeybadger.common.model.SecureMessage;

/**
 * The secure message being written: subject and body (held as a SecureMessage's), and the
 * account it is about. accountIndex is Integer.MIN_VALUE while no account is chosen and
 * Integer.MAX_VALUE for "all accounts"; accountName and accountNumber (masked) are what the
 * account row shows.
 */
public class MessageDraft extends SecureMessage {
    public Integer accountIndex = Integer.MIN_VALUE;
    public String accountName;
    public String accountNumber;
}
