/*
 * SearchView that restyles its built-in query field and can show text suggestions under it. The
 * constructor finds the SearchView's own AutoCompleteTextView, sets its text and hint colours,
 * drop-down background and font, and listens to layout changes of the drop-down anchor.
 * setSuggestions wraps a string list in SuggestionAdapter, which binds each item to a row's text1
 * view, and attaches a click listener given both this view and that adapter.
 */
package com.selnedex.honeybadger.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import com.selnedex.honeybadger.R;

import app.accounts.ui.ViewStyles;
import app.accounts.ui.ColorResolver;

import app.listeners.SuggestionItemClickListener;

import androidx.core.content.res.ResourcesCompat;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeLayoutListener;

public class CustomSearchView extends SearchView
{
    public static final int DEF_STYLE_ATTR = 0;
    public AutoCompleteTextView suggestionInput;

    public CustomSearchView(final Context context, AttributeSet attrs)
    {
        // The style attribute is fixed at 0, so only the theme and XML attributes style the view.
        super(context, attrs, DEF_STYLE_ATTR);
        applyStyle(attrs);
    }

    public final void applyStyle(AttributeSet attrs)
    {
        // Recycled in the finally block below after the font is set.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSearchView, 0, 0);
        // The query field exists here because the SearchView constructor has already inflated its
        // layout.
        suggestionInput = findViewById(R.id.search_src_text);
        ViewStyles.applyTextColor(suggestionInput, 2130969947);
        suggestionInput.setHintTextColor(ColorResolver.resolveThemeAttribute(suggestionInput.getContext(), 2130969043));

        // getDropDownAnchor returns a view id; when none is set it is View.NO_ID and findViewById
        // returns null, hence the check below.
        View dropDownAnchor = findViewById(suggestionInput.getDropDownAnchor());
        suggestionInput.setDropDownBackgroundResource(2131231482);

        if (dropDownAnchor != null)
        {
            // Runs the bridge listener on each layout change of the anchor, passing this view.
            dropDownAnchor.addOnLayoutChangeListener(new BridgeLayoutListener(1, this));
        }

        try
        {
            suggestionInput.setTypeface(ResourcesCompat.getFont(getContext(), 2131296260));
        }
        finally
        {
            a.recycle();
        }
    }

    /**
     * Replaces any earlier adapter and click listener; the list is handed straight to
     * ArrayAdapter.
     */
    public void setSuggestions(ArrayList<String> suggestions)
    {
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter(getContext(), 2131558912, suggestions);
        suggestionInput.setAdapter(suggestionAdapter);
        suggestionInput.setOnItemClickListener(new SuggestionItemClickListener(this, suggestionAdapter));
    }

    /**
     * Adapter that places each suggestion string in the row layout's text1 view.
     */
    public final class SuggestionAdapter extends ArrayAdapter<String>
    {
        public int layoutResId;

        public SuggestionAdapter(final Context context, int resource, List<String> nearbyATMMarkers)
        {
            super(context, resource, nearbyATMMarkers);
            layoutResId = resource;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent)
        {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = convertView;
            // Reuses a recycled row when given one; inflates with attachToRoot false because the
            // list attaches rows itself.
            if (convertView == null)
            {
                view = layoutInflater.inflate(layoutResId, parent, false);
            }
            TextView suggestion = view.findViewById(android.R.id.text1);
            // A row layout without text1 is shown as inflated, with no text.
            if (suggestion != null)
            {
                suggestion.setText(getItem(position));
            }
            return view;
        }
    }
}
