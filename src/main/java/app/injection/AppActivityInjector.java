package app.injection;

import app.messages.MessageDraft;

import com.selnedex.honeybadger.common.model.SecureMessage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;
import javax.inject.Provider;

/**
 * MessagesFragment's subcomponent (MessageComponent; FragmentInjectorFactory7 builds it with
 * `(component, new ScheduledPaymentsHelper())`) under the names the injectors of its child screens
 * read when they take it as their parent (MessageDetailsFragment in PaymentFragmentMembersInjector,
 * NewMessageFragment in MessageAccountMembersInjector, MessagesInjectorFactory,
 * MultiFragmentInjectorFactory). Each name hands on to the MessageComponent provider that builds
 * that value, read at get() time (the subclass assigns its fields after these initializers run).
 */
public abstract class AppActivityInjector implements AndroidInjector {

    private MessageComponent owner() {
        return (MessageComponent) this;
    }

    /** The message being shown (MessageDetailsFragment.messageRelay). */
    public final Provider<relays.StateRelay<SecureMessage>> secureMessageProvider = () -> ra.c_2.as(owner().secureMessageRelayProvider.get());

    /** The message being written (NewMessageFragment.messageSubject; its presenter's draft). */
    public final Provider<reactive.Lazy<MessageDraft>> paymentStateProvider = () -> ra.c_2.as(owner().messageDraftRelayProvider.get());

    /** The recipients of the message being written (NewMessageFragment.recipientsSubject). */
    public final Provider<reactive.Lazy<List<String>>> scopedFlagsProvider = () -> ra.c_2.as(owner().stringListRelayProvider.get());

    /**
     * The message details screen's relays (PaymentFragmentMembersInjector). errorRelay by use: the
     * screen pairs the shown message with it as the open tab, which MessagesFragment pushes on
     * tabRelay. The Boolean ones by name (the details screen reads none of them but reloadRelay,
     * which its cancel button pushes): sending = the list's loading flag, deleting = the delete
     * relay, reload = the refresh relay.
     */
    public final Provider<relays.StateRelay<Boolean>> securityStateProvider = () -> ra.c_2.as(owner().loadingRelayProvider.get());
    public final Provider<relays.StateRelay<Boolean>> linkedProfileProvider = () -> ra.c_2.as(owner().deleteEnabledRelayProvider.get());
    public final Provider<relays.StateRelay<Integer>> fontSizeProvider = () -> ra.c_2.as(owner().tabRelayProvider.get());
    public final Provider<relays.StateRelay<Boolean>> biometricStateProvider = () -> ra.c_2.as(owner().refreshRelayProvider.get());

    /** The new-message presenter's loadData flag (MessageAccountMembersInjector): the list's loading flag. */
    public final Provider<relays.StateRelay<Boolean>> sessionStateProvider = () -> ra.c_2.as(owner().loadingRelayProvider.get());

    public abstract DispatchingAndroidInjector<Object> buildFragmentInjector();
}
