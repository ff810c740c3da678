/*
 * Shows food categories as tabs in a ViewPager, one fragment per category, with a toolbar search
 * that filters the tab on screen. Pressing the button sends the selected foods onward. onCreate
 * reads the profile passed in under "data", finds the pager, then builds the pager adapter. The
 * search listener and the button handler both rely on that adapter and pager being set. On click,
 * the items marked selected across all tabs are collected and sent with the profile to the next
 * screen.
 */
package com.example.mahi.caloriecalculator;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.cymebex.mahi.caloriecalculator.models.ListModel;
import com.cymebex.mahi.caloriecalculator.models.ProfileModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemsActivity extends AppCompatActivity {
    Toolbar toolbar;
    SearchView searchView;
    PagerAdapter adapter;
    ViewPager viewPager;
    Button button;
    private ProfileModel model;

    List<ListModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);

        button = findViewById(R.id.btn);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ItemsActivity.this, result.class);
                // model is read from the "data" extra further down in onCreate, which finishes
                // before any click can arrive; without that extra it stays null and is not sent.
                if (model != null) intent.putExtra("profile",model);
                intent.putExtra("data", (Serializable) getSelectedList());
                startActivity(intent);
            }
        });
        if (getIntent().hasExtra("data")) {
            model = (ProfileModel) getIntent().getSerializableExtra("data");

        }
        // ViewPager must be found before setupViewPager, which sets its adapter and listeners.
        setupFindViewById();
        setupViewPager();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchManager manager = (SearchManager) getSystemService(SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.item_search).getActionView();
        searchView.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        // Lets the expanded search field take the full toolbar width instead of the default
        // narrower one.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint("Search Item");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Filtering already happens while typing, so submit adds nothing here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only the tab on screen is filtered; other tabs keep whatever filter they last
                // had. The null checks skip filtering when there is no fragment or its adapter is
                // null.
                fragment item = (fragment) adapter.getItem(viewPager.getCurrentItem());
                if (item != null && item.adapter != null) {
                    item.adapter.getFilter().filter(s);
                }
                return false;
            }
        });

        return true;
    }


    /**
     * Only scroll events are used, and only to log the current page position.
     */
    ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.e(getClass().getSimpleName(),"Page "+position);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };

    private void setupViewPager() {
        TabLayout tabLayout = findViewById(R.id.tablayout);
        adapter = new PagerAdapter(getSupportFragmentManager());

        // LinkedHashMap keeps insertion order, so tabs appear in the order of these puts: 14
        // categories give 14 tabs. Each key is a tab title, and a repeated key would replace the
        // earlier list.
        LinkedHashMap<String, List<ListModel>> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("Cereals & Millets", database.shared().getFoodList(database.FoodTypes.Cereals_and_Millets));
        linkedHashMap.put("Grain & Legumes", database.shared().getFoodList(database.FoodTypes.Grain_Legumes));
        linkedHashMap.put("Green, Leafy & Vegetables", database.shared().getFoodList(database.FoodTypes.Green_Leafy_Vegetables));
        linkedHashMap.put("Other & Vegetables", database.shared().getFoodList(database.FoodTypes.Other_Vegetables));
        linkedHashMap.put("Roots & Tubers", database.shared().getFoodList(database.FoodTypes.Roots_and_Tubers));
        linkedHashMap.put("Fruits", database.shared().getFoodList(database.FoodTypes.Fruits));
        linkedHashMap.put("Condiments & Spices", database.shared().getFoodList(database.FoodTypes.Condiments_and_Spices));
        linkedHashMap.put("Nuts_and_Oil_seeds", database.shared().getFoodList(database.FoodTypes.H_Nuts_and_Oil_seeds));
        linkedHashMap.put("Sugars", database.shared().getFoodList(database.FoodTypes.Sugars));
        linkedHashMap.put("Milk and Milk_Products", database.shared().getFoodList(database.FoodTypes.Milk_and_Milk_Products));

        linkedHashMap.put("Egg and meat", database.shared().getFoodList(database.FoodTypes.Egg_and_meat));
        linkedHashMap.put("Fish and seafood", database.shared().getFoodList(database.FoodTypes.Fish_and_seafood));
        linkedHashMap.put("Fats and Oils", database.shared().getFoodList(database.FoodTypes.Fats_and_Oils));
        linkedHashMap.put("Miscellaneous foods", database.shared().getFoodList(database.FoodTypes.Miscellaneous_foods));

        for (Map.Entry<String, List<ListModel>> entry : linkedHashMap.entrySet()) {
            fragment f = new fragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its category list under "data" in its arguments. The cast throws
            // if the returned list is not Serializable.
            bundle.putSerializable("data", (Serializable) entry.getValue());
            f.setArguments(bundle);
            adapter.addFragment(f, entry.getKey());
        }
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // With the limit equal to the page count, no page is destroyed when it scrolls out of
        // view.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // Tabs are built from the adapter's page titles, so this must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);


    }

    private void setupFindViewById() {

        viewPager = findViewById(R.id.pager);
    }

    /**
     * Walks every page in tab order and keeps the items whose selected flag is set. The pager
     * adapter holds every fragment, so tabs that were never opened are read as well.
     */
    private List<ListModel> getSelectedList() {
        List<ListModel> list = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            fragment f = (fragment) adapter.getItem(i);
            for (ListModel model : f.getList()) {
                if (model.isSelected()) {
                    list.add(model);
                }
            }
        }

        return list;
    }
}
