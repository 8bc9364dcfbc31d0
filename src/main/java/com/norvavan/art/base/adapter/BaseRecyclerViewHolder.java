/*
 * Thin ViewHolder that only hands the row view to RecyclerView and adds no fields of its own.
 */
package com.norvavan.art.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerAdapter; subclasses look up their views.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
