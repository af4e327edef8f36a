/*
 * Turns the fragment's messages list and typing flag into list rows: each message in order, then
 * one typing row when typing is set. The row type comes from the message's sender and picks both
 * the layout and how the row is filled. The fragment owns the two fields and must notify the
 * adapter after changing them, since the count and types are read from them directly.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.chat.ChatMessagesFragment;
import com.selnedex.honeybadger.common.model.ChatMessage;

import java.util.Collections;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Rows of the chat messages screen: one row a message (user, agent or system), and a last row
 * while the agent is typing. ChatMessagesFragment sets messages and typing and then notifies.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageHolder> {
    /**
     * Row types returned by getItemViewType. onCreateViewHolder and onBindViewHolder branch on
     * them, and the system layout is the fallback in both.
     */
    public static final int TYPE_SYSTEM = 0;
    public static final int TYPE_AGENT = 1;
    public static final int TYPE_USER = 2;
    public static final int TYPE_TYPING = 3;

    public ChatMessagesFragment fragment;
    public CompositeDisposable disposables;
    /**
     * Starts empty, so before any list is set the count is 0, or 1 with typing. It must never be
     * set to null, or getItemCount throws.
     */
    public List<ChatMessage> messages = Collections.emptyList();
    public boolean typing;

    @Override
    public int getItemCount() {
        // For example, 4 messages while typing gives 5 rows: positions 0 to 3 are messages and
        // position 4 is the typing row.
        return messages.size() + (typing ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last message is the typing row, which is why the typing row is
        // always last.
        if (position >= messages.size()) {
            return TYPE_TYPING;
        }
        switch (messages.get(position).getSender()) {
            case AGENT:
                return TYPE_AGENT;
            case USER:
                return TYPE_USER;
            // Every sender other than AGENT and USER is shown as a system row.
            default:
                return TYPE_SYSTEM;
        }
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_AGENT:
                layout = R.layout.list_item_chat_agent_message;
                break;
            case TYPE_USER:
                layout = R.layout.list_item_chat_user_message;
                break;
            case TYPE_TYPING:
                layout = R.layout.list_item_chat_agent_typing;
                break;
            default:
                layout = R.layout.list_item_chat_system_message;
                break;
        }
        // Inflated against the parent for its layout params but not attached, because the
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Rows are as tall as their text, whatever the layout's root says.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view type is kept in the holder so binding can branch on it without recomputing it
        // from the message.
        return new MessageHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        // The typing row has no message behind it; messages.get(position) would be out of range
        // for it.
        if (holder.viewType == TYPE_TYPING) {
            return;
        }
        ChatMessage message = messages.get(position);
        View row = holder.itemView;
        switch (holder.viewType) {
            case TYPE_AGENT: {
                TextView name = row.findViewById(R.id.list_item_chat_agent_message_text_view_2);
                TextView text = row.findViewById(R.id.list_item_chat_agent_message_text_view_3);
                name.setText(message.getAgentName());
                // The name line is hidden when the agent name is empty, and the message text is
                // still shown. getAgentName must not return null here.
                name.setVisibility(message.getAgentName().isEmpty() ? View.GONE : View.VISIBLE);
                text.setText(message.getMessage());
                break;
            }
            case TYPE_USER: {
                TextView text = row.findViewById(R.id.list_item_chat_user_message_text_view_3);
                text.setText(message.getMessage());
                // A message that failed to send shows the failure icon and note.
                int failed = message.getFailedToSend() ? View.VISIBLE : View.GONE;
                row.findViewById(R.id.list_item_chat_user_message_image_view_4).setVisibility(failed);
                TextView note = row.findViewById(R.id.list_item_chat_user_message_text_view_5);
                note.setVisibility(failed);
                // This view is hidden on every user row, whatever the message says.
                row.findViewById(R.id.list_item_chat_user_message_text_view_1).setVisibility(View.GONE);
                break;
            }
            default: {
                TextView text = row.findViewById(R.id.list_item_chat_system_message_text_view_1);
                text.setText(message.getMessage());
                break;
            }
        }
    }

    /**
     * Remembers the view type the row was created for, so a recycled row is always bound by its
     * own layout's branch.
     */
    public static class MessageHolder extends RecyclerView.ViewHolder {
        public final int viewType;

        public MessageHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
        }
    }
}
