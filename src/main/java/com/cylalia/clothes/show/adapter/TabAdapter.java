/*
 * Row of tab buttons that keeps one button selected.
 */
package com.cylalia.clothes.show.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylalia.clothes.show.R;

import java.util.List;

/**
 * A button a label. A tap selects that button, the first one at the start, and hands its label to
 * the listener.
 */
public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The position of the selected button; it starts at 0, so the first button is selected before
     * any tap.
     */
    private int selected;
    private Listener listener;

    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
        setOnItemClickListener((adapter, view, position) -> {
            selected = position;
            // Every row is redrawn so that the old button loses its selected state and the new one
            // gains it.
            notifyDataSetChanged();
            // Without a listener, a tap still moves the selection.
            if (listener != null) {
                listener.click(getItem(position));
            }
        });
    }

    public void setBtnListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.btn, item);
        // The selected state goes to the whole cell, so the layout's state drawables decide how a
        // selected button looks.
        holder.itemView.setSelected(holder.getLayoutPosition() == selected);
    }

    public interface Listener {
        void click(String s);
    }
}
