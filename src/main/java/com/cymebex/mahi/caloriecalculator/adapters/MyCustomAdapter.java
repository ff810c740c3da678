/*
 * Shows a list of food items in a RecyclerView, lets the user toggle a row's selection by tapping
 * it, and narrows the rows with a case-insensitive name search. The constructor keeps a copy of
 * the list in fullList. The filter always searches that copy and writes its matches back into
 * list, which binding, counting and clicks all read. An empty list is drawn as one placeholder row
 * with its own layout. Selection is stored on the ListModel objects themselves, so the copy and
 * the shown list share it.
 */
package com.cymebex.mahi.caloriecalculator.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.cymebex.mahi.caloriecalculator.R;
import com.cymebex.mahi.caloriecalculator.models.ListModel;

import java.util.ArrayList;
import java.util.List;

public class MyCustomAdapter extends RecyclerView.Adapter<MyCustomAdapter.ViewHolder> implements Filterable {
    List<ListModel> list;
    Context context;
    LayoutInflater inflater;
    /**
     * View types: NO_ITEM picks the no_item layout for the placeholder row, and CUSTOM_ITEMS picks
     * the normal row layout.
     */
    static final int NO_ITEM = 1;
    static final int CUSTOM_ITEMS = 0;

    public MyCustomAdapter(List<ListModel> list) {

    }

    public MyCustomAdapter(List<ListModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        // The copy holds the same ListModel references as list, so a row selected while filtered
        // stays selected after the filter is cleared.
        fullList = new ArrayList<>(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int item = R.layout.custom_items;
        if (viewType != CUSTOM_ITEMS) {
            item = R.layout.no_item;
        }
        return new ViewHolder(inflater.inflate(item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type. All rows are normal while list has items, and the
        // single placeholder row is NO_ITEM when it is empty.
        int type = CUSTOM_ITEMS;
        if (list.isEmpty()) {
            type = NO_ITEM;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The placeholder row has no model to read, so its inflated no_item view is left
        // unchanged.
        if (!list.isEmpty()) {
            ListModel model = list.get(position);
            holder.textView.setText(model.getName());
            holder.value.setText(model.getValue() + "");
            // The background is set in both cases because holders are recycled; without resetting
            // to white, a reused row would keep an earlier row's green.
            int color = Color.WHITE;
            if (model.isSelected()) {
                color = Color.parseColor("#FF66EA6B");
            }
            holder.itemView.setBackgroundColor(color);
        }
    }


    @Override
    public int getItemCount() {
        // a single placeholder row is shown when there is nothing to list
        return list.isEmpty() ? 1 : list.size();
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    List<ListModel> fullList;
    private Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<ListModel> filterlists = new ArrayList<>();
            // A null or empty query restores the full copy. Otherwise a query such as " Rice "
            // becomes "rice" and matches any name that contains it, in any case.
            if (constraint == null || constraint.length() == 0) {
                filterlists.addAll(fullList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (ListModel item : fullList) {


                    if (item.getName().toLowerCase().contains(filterPattern)) {
                        filterlists.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filterlists;
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // List is cleared and refilled in place rather than replaced. An empty result switches
            // the view to the single placeholder row.
            list.clear();
            list.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        TextView value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.values);
            textView = itemView.findViewById(R.id.text_view);
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {

            // Tapping the placeholder gives position 0 with an empty list, and a holder no longer
            // bound gives a negative position; both are ignored.
            int position = getAdapterPosition();
            if (position < 0 || position >= list.size()) {
                return;
            }
            list.get(position).setSelected(!list.get(position).isSelected());
            notifyItemChanged(position);
        }
    }

    /**
     * fullList is not touched here, so the filter still works over the copy taken in the
     * constructor.
     */
    public void setSearchOperation(List<ListModel> list) {
        // List now refers to a new copy, so later filtering, which clears list in place, leaves
        // the caller's list unchanged.
        this.list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

}
