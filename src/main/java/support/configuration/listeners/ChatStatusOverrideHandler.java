/*
 * Action code 0 stores the DCC intercept switch state; any other code opens a single-choice list
 * dialog for overriding the chat status. The list holds each ChatManager.ChatState name in
 * declaration order, preceded by one extra string at position 0. The dialog's result reaches an
 * MfaEnvironmentHandler with code 1 through subject.
 */
package support.configuration.listeners;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

public final class ChatStatusOverrideHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public ChatStatusOverrideHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.action;
        // index starts at 0 and serves as the loop counter below; the code-0 path never uses it.
        int index = 0;
        if (mode != 0) {
            ArrayList arrayList = new ArrayList<>();
            ChatManager.ChatState[] chatStates = ChatManager.ChatState.values();
            int count = chatStates.length;
            while (index < count) {
                ChatManager.ChatState chatState = chatStates[index];
                arrayList.add(chatState.toString());
                ++index;
            }
            // Inserting at index 0 shifts every state name up one place, which is why
            // MfaEnvironmentHandler subtracts 1. For example, with states A, B, C the list is
            // [extra, A, B, C], and picking B gives position 2 and override 1.
            arrayList.add(0, this.fragment.getString(2132017471));
            ra.b_2 subject = new ra.b_2<>();
            LambdaObserver disposable = subject.p(new MfaEnvironmentHandler(this.fragment, 1));
            // The LambdaObserver returned by p is kept in the fragment's disposables rather than
            // dropped.
            this.fragment.disposables.add(disposable);
            ListDialogFragment dialog = new ListDialogFragment<>();
            dialog.setStyle(1, 2132082702);
            dialog.setCancelable(false);
            // The result subject is set before show, so the dialog has it when it is displayed.
            dialog.resultSubject = subject;
            dialog.items.addAll(arrayList);
            dialog.titleRes = 2132017472;
            dialog.title = null;
            dialog.multiSelect = false;
            dialog.searchable = false;
            dialog.selectedItem = null;
            dialog.show(this.fragment.getChildFragmentManager(), "chat_status_override_dialog");
            return;
        }
        this.fragment.appConfigPrefs.edit().putBoolean("override_dcc_intercept", this.fragment.binding.dccInterceptSwitch.isChecked()).apply();
    }
}
