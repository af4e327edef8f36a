/*
 * Draws linked profiles in a RecyclerView, one inflated row per profile. Each holder finds its two
 * text views once, so binding a row only sets the nickname and customer ID texts for that
 * position.
 */
package app.profiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.LinkedProfile;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The read-only list of linked profiles (ViewLinkedProfilesFragment): one row a profile with its
 * nickname and customer ID. The screen sets profiles and redraws; disposables is the screen's.
 */
public final class LinkedProfilesListAdapter extends RecyclerView.Adapter<LinkedProfilesListAdapter.ProfileHolder> {
    /**
     * The list is read directly on every count and bind, so the owner must notify the adapter
     * after changing it.
     */
    public List<LinkedProfile> profiles = new ArrayList<>();
    public CompositeDisposable disposables;

    @Override
    public ProfileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.sec_linked_profile_row, parent, false);
        return new ProfileHolder(row);
    }

    @Override
    public void onBindViewHolder(ProfileHolder holder, int position) {
        LinkedProfile profile = profiles.get(position);
        holder.profileName.setText(profile.getNickname());
        holder.customerId.setText(profile.getCustomerId());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and profiles.get is never reached.
        return profiles == null ? 0 : profiles.size();
    }

    public static final class ProfileHolder extends RecyclerView.ViewHolder {
        public final TextView profileName;
        public final TextView customerId;

        public ProfileHolder(View row) {
            super(row);
            // These lookups run once per holder, so a recycled row only has its two texts reset.
            profileName = row.findViewById(R.id.profileName);
            customerId = row.findViewById(R.id.customerId);
        }
    }
}
