/*
 * Shows food items in fourteen category tabs and forwards the items the user picks to the result
 * screen. onCreate reads the ProfileModel sent by MainActivity. setupViewPager then fills a
 * PagerAdapter with one fragment per category, each given its food list under "data". The search
 * box filters only the list on the visible tab. When the button is pressed, getSelectedList walks
 * every page's fragment and gathers the items marked selected, which travel with the profile to
 * result.
 */
package com.cymebex.mahi.caloriecalculator;

import android.app.SearchManager;
import android.content.Context;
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

    Button button;
    Toolbar toolbar;
    private ProfileModel model;

    ViewPager viewPager;
    PagerAdapter adapter;
    SearchView searchView;
    List<ListModel> list;

    /**
     * Logs the page index on every scroll callback; the selection and state callbacks do nothing.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            Log.e(getClass().getSimpleName(),"Page " +position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int position) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);

        button=findViewById(R.id.btn);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result screen gets the selected items under "data" and the profile under
                // "profile". getSelectedList returns an ArrayList, so the Serializable cast holds,
                // and an empty list is sent when nothing is selected.
                Intent intent=new Intent(ItemsActivity.this,result.class);
                if (model != null) intent.putExtra("profile",model);
                intent.putExtra("data", (Serializable) getSelectedList());
                startActivity(intent);
            }
        });
        // The profile comes in under "data" from MainActivity. Without that extra, model stays
        // null and no "profile" is sent.
        if (getIntent().hasExtra("data")){
            model = (ProfileModel) getIntent().getSerializableExtra("data");
        }

        // setupFindViewById must run first because setupViewPager uses viewPager;
        // onCreateOptionsMenu also relies on adapter and viewPager being set here.
        setupFindViewById();
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.item_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lets the expanded search field take the full toolbar width instead of
        // its default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint("Search Item");

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Only the visible tab's list is filtered, so other tabs keep whatever filter they
                // last received. The null checks skip filtering when that page has no list
                // adapter.
                fragment item = (fragment) adapter.getItem(viewPager.getCurrentItem());

                if (item != null && item.adapter != null){
                    item.adapter.getFilter().filter(query);
                }
                return false;
            }
        });
        return true;
    }

    private void setupViewPager(){
        TabLayout tabLayout = findViewById(R.id.tablayout);

        adapter = new PagerAdapter(getSupportFragmentManager());


        // LinkedHashMap keeps insertion order, so the tabs appear in the order of these puts, and
        // each key becomes a tab title.
        LinkedHashMap<String , List<ListModel>> map = new LinkedHashMap();
        map.put("Cereals & Millets", database.shared().getFoodList(database.FoodTypes.Cereals_and_Millets));
        map.put("Grain & Legumes", database.shared().getFoodList(database.FoodTypes.Grain_Legumes));
        map.put("Green, Leafy & Vegetables", database.shared().getFoodList(database.FoodTypes.Green_Leafy_Vegetables));
        map.put("Other & Vegetables", database.shared().getFoodList(database.FoodTypes.Other_Vegetables));
        map.put("Roots & Tubers", database.shared().getFoodList(database.FoodTypes.Roots_and_Tubers));
        map.put("Fruits", database.shared().getFoodList(database.FoodTypes.Fruits));
        map.put("Condiments & Spices", database.shared().getFoodList(database.FoodTypes.Condiments_and_Spices));
        map.put("Nuts_and_Oil_seeds", database.shared().getFoodList(database.FoodTypes.H_Nuts_and_Oil_seeds));
        map.put("Sugars", database.shared().getFoodList(database.FoodTypes.Sugars));
        map.put("Milk and Milk_Products", database.shared().getFoodList(database.FoodTypes.Milk_and_Milk_Products));
        map.put("Egg and meat", database.shared().getFoodList(database.FoodTypes.Egg_and_meat));
        map.put("Fish and seafood", database.shared().getFoodList(database.FoodTypes.Fish_and_seafood));
        map.put("Fats and Oils", database.shared().getFoodList(database.FoodTypes.Fats_and_Oils));
        map.put("Miscellaneous foods", database.shared().getFoodList(database.FoodTypes.Miscellaneous_foods));

        for ( Map.Entry<String, List<ListModel>> entry : map.entrySet()) {
            fragment fragment = new fragment();
            Bundle bundle = new Bundle();
            // Each category fragment receives its own food list under "data".
            bundle.putSerializable("data", (Serializable) entry.getValue());
            fragment.setArguments(bundle);

            adapter.addFragment(fragment, entry.getKey());
        }

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // A limit equal to the page count, fourteen here, keeps every tab's page alive instead of
        // releasing pages far from the current one.
        viewPager.setOffscreenPageLimit(adapter.getCount());

        // Tab labels come from PagerAdapter.getPageTitle, that is, the map keys.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupFindViewById(){
        viewPager = findViewById(R.id.pager);
    }

    /**
     * Walks pages in tab order and keeps items whose isSelected flag is set, so the result follows
     * tab order, then each fragment's list order. getItem returns the stored fragment instances,
     * so their current selection state is what gets read.
     */
    private List<ListModel> getSelectedList(){
        List<ListModel> selectedItem = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i ++){
            fragment frag = (fragment)adapter.getItem(i);

            for (ListModel itemList : frag.getList()){
                if (itemList.isSelected()) selectedItem.add(itemList);
            }
        }
        return selectedItem;
    }

}
