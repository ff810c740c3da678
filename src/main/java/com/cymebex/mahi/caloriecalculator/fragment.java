/*
 * Shows a list of ListModel items in a vertical RecyclerView through MyCustomAdapter. The list
 * arrives in the fragment's arguments under the key "data", and the host can read it back through
 * getList. The list is only assigned in onViewCreated, so getList returns it only after the view
 * exists and arguments were supplied.
 */
package com.cymebex.mahi.caloriecalculator;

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
    Context context;
    RecyclerView recycler;
    Button btn;
    MyCustomAdapter adapter;
    List<ListModel> list;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activity,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler = view.findViewById(R.id.recycler);

        final Bundle bundle = getArguments();
        // Without arguments nothing is bound: the RecyclerView gets no adapter or layout manager,
        // and list stays null.
        if(bundle != null){
            list = (List<ListModel>) bundle.getSerializable("data");
            adapter = new MyCustomAdapter(list,getContext());
            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        }


    }

    /**
     * Returns the same list instance that was given to the adapter. When list is null (no
     * arguments, or called before onViewCreated), it shows a short toast and returns a fresh empty
     * list, so callers never receive null.
     */
    public List<ListModel> getList() {
        if(list==null)
        {
            Toast.makeText(getContext(),"List is null",Toast.LENGTH_SHORT).show();
            return new ArrayList<>();
        }

        return list;
    }
}
