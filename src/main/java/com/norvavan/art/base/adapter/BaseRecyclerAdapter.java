/*
 * Subclasses provide three hooks, the row layout, the holder construction and the row filling, and
 * the adapter wires them into RecyclerView's create and bind calls. Data lives only in mList,
 * which resetItems replaces as a whole, so each reset redraws every row.
 */
package com.norvavan.art.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain RecyclerView adapter over mList: each row is inflated from getListLayoutId(), wrapped by
 * createViewHolder and filled by showData. A bind with payloads also runs showData (RecyclerView's
 * default), after which a subclass may apply the payload.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * The list starts empty, so getItemCount returns 0 until resetItems is called.
     */
    protected List<T> mList = new ArrayList<>();

    public abstract int getListLayoutId();

    public abstract void showData(BaseRecyclerViewHolder holder, int position, List<T> mList);

    public abstract BaseRecyclerViewHolder createViewHolder(View view);

    /**
     * Shows a copy of the given items in place of the current ones.
     */
    public void resetItems(List<T> items) {
        // Copying means later edits to the caller's list do not reach the adapter. items must not
        // be null, because the ArrayList copy constructor throws on null.
        mList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(getListLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // showData receives the whole list along with the position and picks the item out itself.
        showData(holder, position, mList);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
