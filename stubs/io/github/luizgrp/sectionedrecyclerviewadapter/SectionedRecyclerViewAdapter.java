/*
 * Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter),
 * which no registry here serves: a RecyclerView adapter showing its sections one after another,
 * each a header row and item rows made and bound by the section.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Two view types per section here; the library reserves six, adding footer, loading, failed
     * and empty.
     */
    private static final int VIEW_TYPE_QTY = 2;

    private final LinkedHashMap<String, StatelessSection> sections = new LinkedHashMap<>();

    /** Adds a section under a new random tag and returns the tag. */
    public String addSection(StatelessSection section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, StatelessSection section) {
        sections.put(tag, section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    /** Notifies the row of the section's item at position (header row counted in). */
    public void notifyItemChangedInSection(String tag, int position) {
        StatelessSection section = sections.get(tag);
        if (section == null) throw new IllegalArgumentException("Invalid tag: " + tag);
        notifyItemChanged(getSectionPosition(section) + (section.hasHeader() ? 1 : 0) + position);
    }

    private int getSectionPosition(StatelessSection target) {
        int position = 0;
        for (StatelessSection section : sections.values()) {
            if (section == target) return position;
            position += section.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Invalid section");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Every section counts here, since this stub has no visibility; the library leaves out
        // sections set not visible.
        for (StatelessSection section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /** Each section has its own pair of view types: its index * 2 plus header (0) or item (1). */
    @Override
    public int getItemViewType(int position) {
        // Types here follow the section's current index; the library gives each section its own
        // type numbers when it is added.
        int start = 0;
        int index = 0;
        for (StatelessSection section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int type = section.hasHeader() && position == start ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
                return index * VIEW_TYPE_QTY + type;
            }
            start += total;
            index++;
        }
        throw new IndexOutOfBoundsException("Invalid position: " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StatelessSection section = new ArrayList<>(sections.values()).get(viewType / VIEW_TYPE_QTY);
        boolean header = viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER;
        int layout = header ? section.parameters.headerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Map.Entry<String, StatelessSection> entry : sections.entrySet()) {
            StatelessSection section = entry.getValue();
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                if (section.hasHeader()) {
                    if (position == start) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    start++;
                }
                section.onBindItemViewHolder(holder, position - start);
                return;
            }
            start += total;
        }
    }
}
