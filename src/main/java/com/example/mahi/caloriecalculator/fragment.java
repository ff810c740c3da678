/*
 * Shows a list of ListModel entries, received through the fragment's arguments, in a RecyclerView.
 * The host stores a serialized list under "data" before the fragment is shown; onViewCreated reads
 * it, wraps it in MyCustomAdapter and attaches a vertical LinearLayoutManager. getList hands that
 * same list back to the host.
 */
package com.example.mahi.caloriecalculator;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.cymebex.mahi.caloriecalculator.adapters.MyCustomAdapter;
import com.cymebex.mahi.caloriecalculator.models.ListModel;

import java.util.ArrayList;
import java.util.List;

public class fragment extends Fragment {
    RecyclerView recycler;
    Button btn;
    MyCustomAdapter adapter;
    List<ListModel> list;
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

            recycler = view.findViewById(R.id.recycler);
            Bundle bundle = getArguments();
            // Without arguments no adapter is set and list stays null, which getList then reports.
            if (bundle != null) {
                list = (List<ListModel>) bundle.getSerializable("data");
                adapter = new MyCustomAdapter(list, getContext());
                recycler.setAdapter(adapter);
                recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            }
    }

    /**
     * Returns the list received in the arguments; if none arrived, it shows a short toast and
     * returns a new empty list so callers can iterate without a null check.
     */
    public List<ListModel> getList() {
        if (list == null) {
            Toast.makeText(getContext(),"List is null",Toast.LENGTH_SHORT).show();
            return new ArrayList<>();
        }
        return list;
    }

}
