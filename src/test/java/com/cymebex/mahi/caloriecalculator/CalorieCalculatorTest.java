/*
 * Exercises the app end to end under Robolectric, with activities chained as a user would meet
 * them. Each test builds a real activity, types into or taps its views, then builds the next
 * activity from the Intent the previous one started, so a profile flows from MainActivity to
 * ItemsActivity and on to result. The helpers share one rule: after any action that filters,
 * switches tabs or toggles a row, settle must run before rows are read. Filter results and layout
 * are posted to loopers, and nothing appears until those loopers are drained.
 */
package com.cymebex.mahi.caloriecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cymebex.mahi.caloriecalculator.models.ProfileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app's activities as a user would, following each started Intent into the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CalorieCalculatorTest {

    /**
     * Expected tab titles in display order, where index i must match tab i. The tests address tabs
     * by these positions: 6 is condiments and spices, 12 fats and oils, 13 miscellaneous foods.
     */
    private static final String[] TABS = {"Cereals & Millets", "Grain & Legumes",
            "Green, Leafy & Vegetables", "Other & Vegetables", "Roots & Tubers", "Fruits",
            "Condiments & Spices", "Nuts_and_Oil_seeds", "Sugars", "Milk and Milk_Products",
            "Egg and meat", "Fish and seafood", "Fats and Oils", "Miscellaneous foods"};

    /** Fills the profile form, picks a gender unless it is 0, taps Get; returns what it started. */
    private static Intent submitProfile(String height, String weight, String age, int gender) {
        // A fresh activity per call, so earlier input never carries into the next attempt.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.height_textfill)).setText(height);
        ((EditText) main.findViewById(R.id.weight_textfill)).setText(weight);
        ((EditText) main.findViewById(R.id.age_textfill)).setText(age);
        // gender is a view id such as R.id.male; 0 skips the click and leaves no gender chosen.
        if (gender != 0) {
            main.findViewById(gender).performClick();
        }
        main.findViewById(R.id.get).performClick();
        // Null when the form refused the input, which the validation test checks with assertNull.
        return shadowOf(main).getNextStartedActivity();
    }

    private static ItemsActivity openCatalogue(int gender) {
        // Every catalogue test uses the same 170, 70, 30 profile, and the result figures asserted
        // below depend on it.
        ItemsActivity items = Robolectric.buildActivity(ItemsActivity.class,
                submitProfile("170", "70", "30", gender)).setup().get();
        // Settles so the first tab's fragment and list are laid out before any row is looked up.
        settle();
        return items;
    }

    /** Runs the search filter's thread, then the main thread's pending work and layout. */
    private static void settle() {
        // Background loopers go first because a filter computes off the main thread and posts its
        // result back; draining the main looper first would miss that post.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        // Then the main thread applies the posted results, pending layout and any delayed tasks.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    private static void showTab(ItemsActivity items, int tab) {
        ((TabLayout) items.findViewById(R.id.tablayout)).getTabAt(tab).select();
        // Selecting the tab moves the pager, and settling lets that page be created and laid out.
        settle();
    }

    /** The list of the tab on screen. */
    private static RecyclerView shownList(ItemsActivity items) {
        // Reaches the list through the pager adapter's fragment for the current page, so that
        // fragment's view must already exist, which settle ensures.
        return items.adapter.getItem(items.viewPager.getCurrentItem()).getView()
                .findViewById(R.id.recycler);
    }

    private static View row(RecyclerView list, int position) {
        // The row must be laid out: a position that is not bound yields no view holder, and this
        // line then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        // Settling after the click lets the row's new background be bound before it is read.
        settle();
    }

    private static void search(ItemsActivity items, String query) {
        // false sets the text without submitting, so only the text-change path starts the filter.
        items.searchView.setQuery(query, false);
        settle();
    }

    private static result openResult(ItemsActivity items) {
        // The button must have started an activity, and its Intent becomes the result screen's.
        items.findViewById(R.id.btn).performClick();
        return Robolectric.buildActivity(result.class, shadowOf(items).getNextStartedActivity())
                .setup().get();
    }

    private static String shown(result screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileFormOpensCatalogueWithTheProfile() {
        // 170.5 checks that a decimal height reaches the profile unrounded.
        Intent next = submitProfile("170.5", "70", "30", R.id.male);

        assertEquals(ItemsActivity.class.getName(), next.getComponent().getClassName());
        ProfileModel profile = (ProfileModel) next.getSerializableExtra("data");
        assertTrue(profile.isMale());
        assertEquals(170.5, profile.getHeight(), 0);
        assertEquals(70, profile.getWeight(), 0);
        assertEquals(30, profile.getAge());
    }

    @Test
    public void profileFormReportsOnlyTheFirstMissingFieldAndOpensNothing() {
        // Each call starts from an empty form, and only the first missing field is reported:
        // height, then weight, age and gender, and last a number that does not parse, such as "."
        // here.
        assertNull(submitProfile("", "", "", 0));
        assertEquals("Please enter your height", ShadowToast.getTextOfLatestToast());
        assertNull(submitProfile("170", "", "", R.id.female));
        assertEquals("Please enter your weight", ShadowToast.getTextOfLatestToast());
        assertNull(submitProfile("170", "70", "", R.id.male));
        assertEquals("Please enter your age", ShadowToast.getTextOfLatestToast());
        assertNull(submitProfile("170", "70", "30", 0));
        assertEquals("Please enter your gender", ShadowToast.getTextOfLatestToast());
        assertNull(submitProfile(".", "70", "30", R.id.male));
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void catalogueShowsEveryCategoryInItsOwnTab() {
        ItemsActivity items = openCatalogue(R.id.male);

        Toolbar toolbar = items.findViewById(R.id.toolbar);
        // The toolbar title is the app name.
        assertEquals(items.getString(R.string.app_name), toolbar.getTitle());
        TabLayout tabs = items.findViewById(R.id.tablayout);
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], tabs.getTabAt(i).getText().toString());
        }
        RecyclerView cereals = shownList(items);
        // Tab 0 holds 16 cereals in catalogue order, each row showing its name and then its value.
        assertEquals(16, cereals.getAdapter().getItemCount());
        assertEquals("Brown Rice", rowText(cereals, 0, R.id.text_view));
        assertEquals("353.7", rowText(cereals, 0, R.id.values));
        assertEquals("Rice Parboiled", rowText(cereals, 1, R.id.text_view));
        assertEquals("351.5", rowText(cereals, 1, R.id.values));

        // Tab 6 holds a single item and tab 12 holds four, which shows each tab gets its own list.
        showTab(items, 6);
        assertEquals(1, shownList(items).getAdapter().getItemCount());
        assertEquals("Green Chillies", rowText(shownList(items), 0, R.id.text_view));
        showTab(items, 12);
        assertEquals("Ghee", rowText(shownList(items), 0, R.id.text_view));
        assertEquals(4, shownList(items).getAdapter().getItemCount());
    }

    @Test
    public void tappingARowTogglesItsSelection() {
        RecyclerView list = shownList(openCatalogue(R.id.male));

        tap(list, 1);
        // A selected row turns this green while the others stay white.
        assertEquals(Color.parseColor("#FF66EA6B"),
                ((ColorDrawable) row(list, 1).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) row(list, 0).getBackground()).getColor());
        // A second tap clears the selection again.
        tap(list, 1);
        assertEquals(Color.WHITE, ((ColorDrawable) row(list, 1).getBackground()).getColor());
    }

    @Test
    public void searchFiltersTheTabOnScreenByNameAndClearingRestoresIt() {
        ItemsActivity items = openCatalogue(R.id.male);
        RecyclerView list = shownList(items);

        // Matching ignores case: "RiC" finds the four rice rows in their original order.
        search(items, "RiC");
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Brown Rice", rowText(list, 0, R.id.text_view));
        assertEquals("Rice Flakes", rowText(list, 3, R.id.text_view));

        // An empty query restores all 16 rows in the original order, as row 4 shows.
        search(items, "");
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("Wheat Flour", rowText(list, 4, R.id.text_view));
    }

    @Test
    public void searchWithNoMatchShowsAPlaceholderRowThatIgnoresTaps() {
        ItemsActivity items = openCatalogue(R.id.male);
        RecyclerView list = shownList(items);

        search(items, "zzz");
        assertEquals(1, list.getAdapter().getItemCount());
        // The placeholder row is itself a TextView carrying the no_item string.
        assertEquals(items.getString(R.string.no_item), ((TextView) row(list, 0)).getText());
        tap(list, 0);

        search(items, "");
        assertEquals(16, list.getAdapter().getItemCount());
        // Row 0 is still white, so tapping the placeholder did not toggle the item at that
        // position.
        assertEquals(Color.WHITE, ((ColorDrawable) row(list, 0).getBackground()).getColor());
    }

    @Test
    public void resultSumsTheSelectedItemsOfAllTabsAgainstTheMaintenanceFigure() {
        ItemsActivity items = openCatalogue(R.id.male);
        // Selections in different tabs add up: rows 0 and 1 of cereals, then row 0 of the last
        // tab.
        tap(shownList(items), 0);
        tap(shownList(items), 1);
        showTab(items, 13);
        tap(shownList(items), 0);

        result screen = openResult(items);

        // 10 * 70 * 1.76 + 6.25 * 170 - 5 * 30 + 5, against 353.7 + 351.5 + 15.2.
        assertEquals("2149.50", shown(screen, R.id.text));
        // Intake is 353.7 + 351.5 + 15.2 = 720.40, and the gap is 2149.50 - 720.40 = 1429.10, each
        // shown to two decimals.
        assertEquals("720.40", shown(screen, R.id.text3));
        assertEquals("1429.10", shown(screen, R.id.text5));
        // The toast prints raw doubles, so the pattern allows trailing digits left by
        // floating-point addition.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("in 720\\.4\\d* out 1429\\.1\\d*"));
    }

    @Test
    public void resultWithoutItemsShowsTheWholeFemaleMaintenanceFigureAsTheGap() {
        result screen = openResult(openCatalogue(R.id.female));

        // With nothing selected the intake is 0.00 and the gap equals the whole figure.
        assertEquals("1983.50", shown(screen, R.id.text));
        assertEquals("0.00", shown(screen, R.id.text3));
        assertEquals("1983.50", shown(screen, R.id.text5));
        assertTrue(ShadowToast.getTextOfLatestToast().matches("in 0\\.0 out 1983\\.\\d+"));

        // Without a profile the catalogue still leads to a result, with no maintenance figure.
        ItemsActivity noProfile = Robolectric.buildActivity(ItemsActivity.class).setup().get();
        settle();
        // Without the data extra, the maintenance figure shows as 0.00.
        assertEquals("0.00", shown(openResult(noProfile), R.id.text));
    }
}
