/*
 * Holds a fixed, in-code catalogue of foods grouped into fourteen categories and hands out one
 * category at a time. Callers reach it through the lazily created shared instance, pass a
 * FoodTypes constant to getFoodList, and getFoodList dispatches to the private builder for that
 * category. Each builder creates a fresh ArrayList of ListModel entries, each made from a display
 * name, a number and false. Nothing is stored between calls, so every call returns a newly built
 * list and the only shared state is the single instance itself.
 */
package com.example.mahi.caloriecalculator;

import com.cymebex.mahi.caloriecalculator.models.ListModel;

import java.util.ArrayList;
import java.util.List;

public  class database {
    /**
     * Starts null; shared() fills it on the first call and every later call returns that same
     * object.
     */
    private static database mInstance = null;
    /**
     * Private, so shared() is the only way to obtain an instance.
     */
    private database(){
    }
    /**
     * Constructs the instance only when mInstance is still null; after the first call the check
     * fails and the stored object is returned unchanged.
     */
    public static database shared() {
        if (mInstance==null)
            mInstance = new database();
        return mInstance;
    }

    /**
     * Fourteen categories, each matched by exactly one case in getFoodList; a new constant also
     * needs a case there, or getFoodList returns an empty list for it.
     */
    public enum FoodTypes{
         Cereals_and_Millets,
         Grain_Legumes,
         Green_Leafy_Vegetables,
         Other_Vegetables,
         Roots_and_Tubers,
         Fruits,
         Condiments_and_Spices,
         H_Nuts_and_Oil_seeds,
         Sugars,
         Milk_and_Milk_Products,
         Egg_and_meat,
         Fish_and_seafood,
         Fats_and_Oils,
        Miscellaneous_foods
    }
    /**
     * Creates a new result list and copies into it the entries from the builder chosen by type, so
     * a caller may change the returned list without affecting any later call. For example, Sugars
     * yields two entries, Jaggery cane then Sugarcane, juice, in the order the builder adds them.
     * A null type makes the enum switch throw NullPointerException.
     */
    public List<ListModel> getFoodList(FoodTypes type){
        List<ListModel> list = new ArrayList<>();
        switch (type){
            case Cereals_and_Millets:{
                // Each case ends with break so only one category's entries are added; without it
                // control would fall through and append the next category's entries as well.
                list.addAll(Cereals_and_Millets_List());break;
            }
            case Grain_Legumes:{
                list.addAll(Grain_Legumes_List());break;
            }case Green_Leafy_Vegetables:{
                list.addAll(Green_Leafy_Vegetables_List());break;
            }case Other_Vegetables:{
                list.addAll(Other_Vegetables_List());break;
            }case Roots_and_Tubers:{
                list.addAll(Roots_and_Tubers_List());break;
            }case Fruits:{
                list.addAll(Fruits_List());break;
            }case Condiments_and_Spices:{
                list.addAll(Condiments_and_Spices_List());break;
            }case H_Nuts_and_Oil_seeds:{
                // The builders from here on lack the _List suffix, so each case label is paired
                // with its method by hand rather than by a naming pattern.
                list.addAll(H_Nuts_and_Oil_seeds());break;
            }case Sugars:{
                list.addAll(Sugars());break;
            }
            case Milk_and_Milk_Products:{
                list.addAll(Milk_and_Milk_Product());break;
            }
            case Egg_and_meat:{
                list.addAll(Egg_and_meat());break;
            }
            case Fish_and_seafood:{
                list.addAll(Fish_and_seafood());break;
            }
            case Fats_and_Oils:{
                list.addAll(Fats_and_Oil());break;
            }
            case Miscellaneous_foods:{
                list.addAll(Miscellaneous_foods());break;
            }

        }
        // An unmatched constant leaves the list empty rather than null, so the result never needs
        // a null check.
        return list;
    }

    /**
     * Sixteen cereal and millet entries; because the list is rebuilt on each call, the values
     * written here are the only source for this category.
     */
    private List<ListModel> Cereals_and_Millets_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Brown Rice",353.7,false));
        listNames.add(new ListModel("Rice Parboiled", 351.5,false));
        listNames.add(new ListModel("Rice Raw Milled", 356.3,false));
        listNames.add(new ListModel("Wheat Whole", 321.9,false));
        listNames.add(new ListModel("Wheat Flour", 320.2,false));
        listNames.add(new ListModel("Bulgar Wheat", 341.7,false));
        listNames.add(new ListModel("Refined Flour", 351.8,false));
        listNames.add(new ListModel("Ragi", 320.7,false));
        // Same number as Brown Rice, 353.7, so entries are not unique by value and lookups should
        // go by name.
        listNames.add(new ListModel("Rice Flakes", 353.7,false));
        listNames.add(new ListModel("Wheat Semolina", 333.6,false));
        listNames.add(new ListModel("Wheat Vermicelli", 332.6,false));
        listNames.add(new ListModel("Barley", 315.7,false));
        listNames.add(new ListModel("Bajra", 347.9,false));
        listNames.add(new ListModel("Jowar", 334.1,false));
        listNames.add(new ListModel("Quinoa", 328.3,false));
        // The trailing space is part of the name string, so any text comparison against this entry
        // must include it.
        listNames.add(new ListModel("Black Amaranth Seed ", 356.1,false));
        return listNames;
    }
    /**
     * Fourteen legume entries; Cow Pea Brown and Cow Pea White both carry 320.2, so the number
     * alone does not identify an entry.
     */
    private List<ListModel> Grain_Legumes_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Bengal Gram Daal",329.1,false));
        listNames.add(new ListModel("Bengal Gram Whole", 287.0,false));
        listNames.add(new ListModel("Black Gram Whole", 291.3,false));
        listNames.add(new ListModel("Cow Pea Brown", 320.2,false));
        listNames.add(new ListModel("Cow Pea White", 320.2,false));
        listNames.add(new ListModel("Green Gram Daal", 325.7,false));
        listNames.add(new ListModel("Green Gram Whole", 293.7,false));
        listNames.add(new ListModel("Horse Gram Whole", 329.5,false));
        listNames.add(new ListModel("Lentil Daal", 322.4,false));
        listNames.add(new ListModel("Peas Dry", 303.2,false));
        listNames.add(new ListModel("Rajma Red", 299.2,false));
        listNames.add(new ListModel("Red Gram Daal", 330.7,false));
        listNames.add(new ListModel("Red Gram Whole", 273.9,false));
        listNames.add(new ListModel("Soya Bean Brown", 381.4,false));
        return listNames;
    }
    /**
     * Fourteen leafy vegetable entries, returned by getFoodList in the order they are added here.
     */
    private List<ListModel> Green_Leafy_Vegetables_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Amaranth Leaves", 30.5,false));
        listNames.add(new ListModel("Beet Greens", 34.6,false));
        listNames.add(new ListModel("Brussels Sprouts", 44.2,false));
        listNames.add(new ListModel("Cabbage Chinese", 17.9,false));
        listNames.add(new ListModel("Cabbage Green", 21.5,false));
        listNames.add(new ListModel("Cauliflower Leaves", 35.4,false));
        listNames.add(new ListModel("Colocasia Leaves", 43.4,false));
        listNames.add(new ListModel("Drumstick Leaves", 67.3,false));
        listNames.add(new ListModel("Fenugreek Leaves", 34.4,false));
        listNames.add(new ListModel("Lettuce", 21.7,false));
        listNames.add(new ListModel("Mustard leaves", 30.3,false));
        listNames.add(new ListModel("Parsley", 72.8,false));
        listNames.add(new ListModel("Radish Leaves", 26.5,false));
        listNames.add(new ListModel("Spinach", 24.3,false));
        return listNames;
    }

    /**
     * Twenty-four entries, the largest vegetable group, with values from 10.9 for Bottle Gourd up
     * to 81.2 for Fresh Peas.
     */
    private List<ListModel> Other_Vegetables_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Ash Gourd", 17.4,false));
        listNames.add(new ListModel("Bamboo Shoot", 16.2,false));
        listNames.add(new ListModel("Bitter Gourd", 20.7,false));
        listNames.add(new ListModel("Bottle Gourd", 10.9,false));
        listNames.add(new ListModel("Brinjal", 25.3,false));
        listNames.add(new ListModel("Broad Beans", 29.3,false));
        listNames.add(new ListModel("Capsicum", 16.2,false));
        listNames.add(new ListModel("Cauliflower", 22.9,false));
        listNames.add(new ListModel("Celery Stalk", 16.4,false));
        listNames.add(new ListModel("Cho-Cho-Marrow", 18.8,false));
        listNames.add(new ListModel("Cluster Beans", 40.1,false));
        listNames.add(new ListModel("Cucumber", 19.5,false));
        listNames.add(new ListModel("French Beans", 24.3,false));
        listNames.add(new ListModel("Knol-Khol", 16.0,false));
        listNames.add(new ListModel("Kovai", 19.1,false));
        listNames.add(new ListModel("Ladies Finger", 27.4,false));
        listNames.add(new ListModel("Parwar", 24.1,false));
        listNames.add(new ListModel("Fresh Peas", 81.2,false));
        listNames.add(new ListModel("Plantain Stem", 39.4,false));
        listNames.add(new ListModel("Pumpkin", 23.1,false));
        listNames.add(new ListModel("Ridge Gourd", 13.1,false));
        listNames.add(new ListModel("Snake Gourd", 12.4,false));
        listNames.add(new ListModel("Tomato", 20.7,false));
        listNames.add(new ListModel("Zucchini", 20.0,false));
        return listNames;
    }
    /**
     * Seven root and tuber entries, ranging from 32.2 for Radish to 108.9 for Sweet Potato.
     */
    private List<ListModel> Roots_and_Tubers_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Beetroot", 35.6,false));
        listNames.add(new ListModel("Carrot", 33.2,false));
        listNames.add(new ListModel("Potato", 69.7,false));
        listNames.add(new ListModel("Radish", 32.2,false));
        listNames.add(new ListModel("Sweet Potato", 108.9,false));
        listNames.add(new ListModel("Tapioca", 79.8,false));
        listNames.add(new ListModel("Yam", 84.3,false));
        return listNames;
    }
    /**
     * Twenty-nine entries, the longest list; Dry Dates at 320.2 and Raisins at 305.6 stand well
     * above the rest, which lie between 20.3 for Watermelon and 144.3 for Avocado.
     */
    private List<ListModel> Fruits_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Apple", 62.3,false));
        listNames.add(new ListModel("Apricot Dried", 31.5,false));
        listNames.add(new ListModel("Avocado", 144.3,false));
        listNames.add(new ListModel("Banana", 110.6,false));
        listNames.add(new ListModel("Blackberry", 54.2,false));
        listNames.add(new ListModel("Cherries", 59.7,false));
        listNames.add(new ListModel("Blackcurrants", 54.2,false));
        listNames.add(new ListModel("Custard Apple", 98.9,false));
        listNames.add(new ListModel("Dry Dates", 320.2,false));
        listNames.add(new ListModel("Fig", 81.5,false));
        listNames.add(new ListModel("Grapes", 60.7,false));
        listNames.add(new ListModel("Guava", 32.2,false));
        listNames.add(new ListModel("Jack Fruit", 72.1,false));
        listNames.add(new ListModel("Sweet Lime", 27.2,false));
        listNames.add(new ListModel("Litchi", 53.7,false));
        listNames.add(new ListModel("Mango", 41.8,false));
        listNames.add(new ListModel("Musk Melon", 23.1,false));
        listNames.add(new ListModel("Orange", 37.2,false));
        listNames.add(new ListModel("Papaya", 23.9,false));
        listNames.add(new ListModel("Peach", 40.1,false));
        listNames.add(new ListModel("Pear", 37.5,false));
        listNames.add(new ListModel("Pineapple", 43.0,false));
        listNames.add(new ListModel("Plum", 56.8,false));
        listNames.add(new ListModel("Pomegranate", 54.7,false));
        listNames.add(new ListModel("Raisins", 305.6,false));
        listNames.add(new ListModel("Sapota", 73.3,false));
        listNames.add(new ListModel("Strawberry", 24.6,false));
        listNames.add(new ListModel("Watermelon", 20.3,false));
        listNames.add(new ListModel("Wood Apple", 78.1,false));
        return listNames;
    }

    /**
     * Holds a single entry, so selecting this category returns a one-element list.
     */
    private List<ListModel> Condiments_and_Spices_List(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Green Chillies", 45.6,false));
        return listNames;
    }

    /**
     * Fourteen nut and seed entries, ranging from 350.6 for Arecanut dried up to 671.0 for Walnut.
     */
    private List<ListModel> H_Nuts_and_Oil_seeds(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Almond", 609.2,false));
        listNames.add(new ListModel("Arecanut dried", 350.6,false));
        listNames.add(new ListModel("Cashew nut", 582.6,false));
        listNames.add(new ListModel("Coconut dry", 624.0,false));
        listNames.add(new ListModel("Coconut fresh", 408.9,false));
        listNames.add(new ListModel("Gingelly seeds", 507.2,false));
        listNames.add(new ListModel("Ground nut", 520.0,false));
        listNames.add(new ListModel("Linseeds", 443.8,false));
        listNames.add(new ListModel("Pine seed", 594.1,false));
        listNames.add(new ListModel("Pistachio nuts", 539.4,false));
        listNames.add(new ListModel("Sunflower seeds",586.2,false));
        listNames.add(new ListModel("Walnut", 671.0,false));
        listNames.add(new ListModel("Flax seeds", 534.0,false));
        listNames.add(new ListModel("Chia seeds", 486.0,false));
        return listNames;
    }

    /**
     * Two entries; the comma in Sugarcane, juice belongs to the name string itself.
     */
    private List<ListModel> Sugars(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Jaggery cane", 353.7,false));
        listNames.add(new ListModel("Sugarcane, juice", 87.8,false));
        return listNames;
    }
    /**
     * Six entries, two of them, Soy Milk and Tofu, plant based; several names use a
     * comma-separated form such as Milk, whole, cow.
     */
    private List<ListModel> Milk_and_Milk_Product(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Milk, whole, buffalo", 107.3,false));
        listNames.add(new ListModel("Milk, whole, cow", 72.8,false));
        listNames.add(new ListModel("Paneer", 257.8,false));
        listNames.add(new ListModel("Khoa", 315.9,false));
        listNames.add(new ListModel("Soy Milk", 54.0,false));
        listNames.add(new ListModel("Tofu", 76.0,false));
        return listNames;
    }

    /**
     * Thirteen entries: three egg parts, four chicken cuts, then goat, two sheep cuts, beef and
     * two pork cuts; the highest value is 383.6 for the chicken leg.
     */
    private List<ListModel> Egg_and_meat(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Egg, whole, raw", 134.7,false));
        listNames.add(new ListModel("Egg white, raw", 44.6,false));
        listNames.add(new ListModel("Egg, yolk, raw", 296.8,false));
        listNames.add(new ListModel("Chicken, leg, skinless", 383.6,false));
        listNames.add(new ListModel("Chicken, thigh, skinless", 199.8,false));
        listNames.add(new ListModel("Chicken, breast, skinless", 168.2,false));
        listNames.add(new ListModel("Chicken, liver", 123.8,false));
        listNames.add(new ListModel("Goat", 188.0,false));
        listNames.add(new ListModel("Sheep, shoulder",200.7,false));
        listNames.add(new ListModel("Sheep, chops", 118.5,false));
        listNames.add(new ListModel("Beef, chops", 139.8,false));
        listNames.add(new ListModel("Pork, shoulder", 237.3,false));
        listNames.add(new ListModel("Pork, chops", 187.7,false));
        return listNames;
    }

    /**
     * Sixteen fish and shellfish entries, ranging from 58.0 for Clam to 172.3 for Salmon.
     */
    private List<ListModel> Fish_and_seafood(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Cat fish", 108.9,false));
        listNames.add(new ListModel("Mackerel", 101.0,false));
        listNames.add(new ListModel("Matha", 92.9,false));
        listNames.add(new ListModel("Pomfret", 123.0,false));
        listNames.add(new ListModel("Salmon", 172.3,false));
        listNames.add(new ListModel("Sardine", 152.2,false));
        listNames.add(new ListModel("Shark", 95.1,false));
        listNames.add(new ListModel("Silver fish", 132.6,false));
        listNames.add(new ListModel("Catla", 94.1,false));
        listNames.add(new ListModel("Tuna", 112.3,false));
        listNames.add(new ListModel("Crab", 81.9,false));
        listNames.add(new ListModel("Lobster", 89.6,false));
        listNames.add(new ListModel("Oyster", 60.2,false));
        listNames.add(new ListModel("Tiger prawns", 65.2,false));
        listNames.add(new ListModel("Clam", 58.0,false));
        listNames.add(new ListModel("Squid", 80.0,false));
        return listNames;
    }
    /**
     * Four entries; Ghee at 920.0 is the highest value anywhere in the catalogue.
     */
    private List<ListModel> Fats_and_Oil(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Ghee", 920.0,false));
        listNames.add(new ListModel("Butter", 717.0,false));
        listNames.add(new ListModel("Oil", 900.0,false));
        listNames.add(new ListModel("Cheese", 264.5,false));
        return listNames;
    }

    /**
     * A single entry, returned as a one-element list.
     */
    private List<ListModel> Miscellaneous_foods(){
        List<ListModel> listNames = new ArrayList<>();
        listNames.add(new ListModel("Cocont water", 15.2,false));
        return listNames;
    }

}
