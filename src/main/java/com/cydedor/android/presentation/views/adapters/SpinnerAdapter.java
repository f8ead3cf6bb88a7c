/*
 * Backs a Spinner whose rows come from mEntries, which updateEntries replaces, for both the closed
 * title and the open drop-down. When a hint is given, row 0 is the hint: it is drawn in the border
 * colour and cannot be selected.
 */
package com.cydedor.android.presentation.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.android.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;
    /**
     * Only this list is shown. It stays empty until updateEntries runs, so getCount returns 0
     * before then, whatever list the constructor got.
     */
    private List<String> mEntries = new ArrayList<>();
    /**
     * Non-null means position 0 is a hint row. The hint text is not drawn from this field.
     */
    private String mHint;

    public SpinnerAdapter(final Context context, List<String> entries,
                          String hint) {
        super(context, R.layout.item_spinner_title, entries);
        mHint = hint;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mEntries.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String entry = mEntries.get(position);
        View view;

        // A new row view is inflated on every call, and convertView is not reused.
        view = inflater.inflate(R.layout.item_spinner_title, null, true);

        TextView textView = view.findViewById(R.id.text_title);
        textView.setText(entry);
        // Only row 0 with a hint set gets the border colour. Every other row, and row 0 without a
        // hint, gets dark grey.
        textView.setTextColor(mHint != null && position == 0 ?
                ContextCompat.getColor(getContext(), R.color.color_border) :
                ContextCompat.getColor(getContext(), R.color.color_text_grey_dark));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        String entry = mEntries.get(position);
        View view = inflater.inflate(R.layout.item_spinner,
                null, true);

        TextView textView = view.findViewById(R.id.text_entry);
        textView.setText(entry);

        textView.setTextColor(mHint != null && position == 0 ?
                ContextCompat.getColor(this.getContext(), R.color.color_border) :
                ContextCompat.getColor(getContext(), R.color.color_text_grey_dark));
        return view;
    }


    // Disable the first item from Spinner
    // First item will be use for hint
    @Override
    public boolean isEnabled(int position) {
        return mHint == null || position != 0;
    }

    /**
     * Copies entries into the adapter's own list, so later changes to the caller's list are not
     * seen, then redraws the spinner.
     */
    public void updateEntries(List<String> entries) {
        mEntries.clear();
        mEntries.addAll(entries);
        notifyDataSetChanged();
    }
}
