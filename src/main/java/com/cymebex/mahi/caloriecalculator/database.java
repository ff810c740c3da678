/*
 * Holds a fixed catalogue of foods, written as literals, grouped into categories, and hands out
 * one category at a time. A caller gets the single instance through shared() and passes a
 * FoodTypes value to getFoodList. Its switch sends the request to one private builder method per
 * category. Each builder makes brand-new ListModel objects holding a name, a numeric value and a
 * false flag, so calls share no state apart from the singleton reference. The value is what
 * getValue returns, which result adds up when it receives a list of these models.
 */
package com.cymebex.mahi.caloriecalculator;

import com.cymebex.mahi.caloriecalculator.models.ListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores no food data in fields; every list is rebuilt from literals on request, so the instance
 * serves only as a handle for calling getFoodList.
 */
public class database {
    /**
     * Stays null until the first shared() call creates the instance; from then on this static
     * field holds that same object.
     */
    private static database mInstance;
    /**
     * Each constant is matched by exactly one case in getFoodList. A constant added without a
     * matching case makes getFoodList return an empty list rather than throw, because the switch
     * has no default.
     */
    public enum FoodTypes {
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
        Fats_and_Oils, Miscellaneous_foods}

    /**
     * Private, so the only way to get an instance is shared().
     */
    private database(){

    }

    /**
     * Creates the instance only while the static field is still null. Every later call skips
     * creation and returns the object made by the first call.
     */
    public static database shared(){
        if(mInstance==null)
        {
            mInstance = new database();
        }
        return mInstance;
    }

    /**
     * Returns a new ArrayList with the entries for foodType, in the order the builder added them.
     * The caller owns this list: adding to it or removing from it does not affect later calls,
     * because each call rebuilds the category from scratch. A null foodType throws
     * NullPointerException at the switch, since a Java switch on an enum reads the constant's
     * ordinal.
     */
    public List<ListModel> getFoodList(FoodTypes foodType){

        // Starting from an empty list means a constant with no case below still yields an empty,
        // non-null result.
        List<ListModel> ret = new ArrayList<>();
        // Each case copies its builder's result with addAll and breaks. The builder's own list is
        // then discarded, so only ret escapes this method.
        switch (foodType){
            case Cereals_and_Millets:
                ret.addAll(Cereals_and_Millets_List());
                break;
            case Grain_Legumes:
                ret.addAll(Grain_Legumes_List());
                break;

            case Green_Leafy_Vegetables:
                ret.addAll(Green_Leafy_Vegetables_List());
                break;
            case Other_Vegetables:
                ret.addAll(Other_Vegetables_List());
                break;
            case Roots_and_Tubers:
                ret.addAll(Roots_and_Tubers_List());
                break;
            case Fruits:
                ret.addAll(Fruits_List());
                break;
            case Condiments_and_Spices:
                ret.addAll(Condiments_and_Spices_List());
                break;
            case H_Nuts_and_Oil_seeds:
                ret.addAll(H_Nuts_and_Oil_seeds());
                break;
            case Sugars:
                ret.addAll(Sugars());
                break;
            case Milk_and_Milk_Products:
                ret.addAll(Milk_and_Milk_Product());
                break;
            case Egg_and_meat:
                ret.addAll(Egg_and_meat());
                break;
            case Fish_and_seafood:
                ret.addAll(Fish_and_seafood());
                break;
            case Fats_and_Oils:
                ret.addAll(Fats_and_Oil());
                break;
            case Miscellaneous_foods:
                ret.addAll(Miscellaneous_foods());
                break;


        }

        return ret;
    }

    /**
     * Sixteen entries. Brown Rice and Rice Flakes share the value 353.7, so a value does not
     * identify an entry even within one category.
     */
    private List<ListModel> Cereals_and_Millets_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Brown Rice",353.7,false));
        ret.add(new ListModel("Rice Parboiled",351.5,false));
        ret.add(new ListModel("Rice Raw Milled",356.3,false));
        ret.add(new ListModel("Wheat Whole",321.9,false));
        ret.add(new ListModel("Wheat Flour",320.2,false));
        ret.add(new ListModel("Bulgar Wheat",341.7,false));
        ret.add(new ListModel("Refined Flour",351.8,false));
        ret.add(new ListModel("Ragi",320.7,false));
        ret.add(new ListModel("Rice Flakes",353.7,false));
        ret.add(new ListModel("Wheat Semolina",333.6,false));
        ret.add(new ListModel("Wheat Vermicelli",332.6,false));
        ret.add(new ListModel("Barley",315.7,false));
        ret.add(new ListModel("Bajra",347.9,false));
        ret.add(new ListModel("Jowar",334.1,false));
        ret.add(new ListModel("Quinoa",328.3,false));
        ret.add(new ListModel("Black Amaranth Seed ",356.1,false));

        return ret;
    }

    /**
     * Fourteen entries. Cow Pea Brown and Cow Pea White both carry 320.2, so code that looks
     * entries up must use the name, not the value.
     */
    private List<ListModel> Grain_Legumes_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Bengal Gram Daal",329.1,false));
        ret.add(new ListModel("Bengal Gram Whole",287.0,false));
        ret.add(new ListModel("Black Gram Whole",291.3,false));
        ret.add(new ListModel("Cow Pea Brown",320.2,false));
        ret.add(new ListModel("Cow Pea White",320.2,false));
        ret.add(new ListModel("Green Gram Daal",325.7,false));
        ret.add(new ListModel("Green Gram Whole",293.7,false));
        ret.add(new ListModel("Horse Gram Whole",329.5,false));
        ret.add(new ListModel("Lentil Daal",322.4,false));
        ret.add(new ListModel("Peas Dry",303.2,false));
        ret.add(new ListModel("Rajma Red",299.2,false));
        ret.add(new ListModel("Red Gram Daal",330.7,false));
        ret.add(new ListModel("Red Gram Whole",273.9,false));
        ret.add(new ListModel("Soya Bean Brown",381.4,false));

        return ret;
    }

    /**
     * Fourteen entries, all with values under 75 (Parsley is highest at 72.8). That is far below
     * the cereal and legume values, which are all above 270.
     */
    private List<ListModel> Green_Leafy_Vegetables_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Amaranth Leaves",30.5,false));
        ret.add(new ListModel("Beet Greens",34.6,false));
        ret.add(new ListModel("Brussels Sprouts",44.2,false));
        ret.add(new ListModel("Cabbage Chinese",17.9,false));
        ret.add(new ListModel("Cabbage Green",21.5,false));
        ret.add(new ListModel("Cauliflower Leaves",35.4,false));
        ret.add(new ListModel("Colocasia Leaves",43.4,false));
        ret.add(new ListModel("Drumstick Leaves",67.3,false));
        ret.add(new ListModel("Fenugreek Leaves",34.4,false));
        ret.add(new ListModel("Lettuce",21.7,false));
        ret.add(new ListModel("Mustard leaves",30.3,false));
        ret.add(new ListModel("Parsley",72.8,false));
        ret.add(new ListModel("Radish Leaves",26.5,false));
        ret.add(new ListModel("Spinach",24.3,false));

        return ret;
    }

    /**
     * Twenty-four entries, the longest of the vegetable lists. Bamboo Shoot and Capsicum share
     * 16.2, and Bitter Gourd and Tomato share 20.7.
     */
    private List<ListModel> Other_Vegetables_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Ash Gourd",17.4,false));
        ret.add(new ListModel("Bamboo Shoot",16.2,false));
        ret.add(new ListModel("Bitter Gourd",20.7,false));
        ret.add(new ListModel("Bottle Gourd",10.9,false));
        ret.add(new ListModel("Brinjal",25.3,false));
        ret.add(new ListModel("Broad Beans",29.3,false));
        ret.add(new ListModel("Capsicum",16.2,false));
        ret.add(new ListModel("Cauliflower",22.9,false));
        ret.add(new ListModel("Celery Stalk",16.4,false));
        ret.add(new ListModel("Cho-Cho-Marrow",18.8,false));
        ret.add(new ListModel("Cluster Beans",40.1,false));
        ret.add(new ListModel("Cucumber",19.5,false));
        ret.add(new ListModel("French Beans",24.3,false));
        ret.add(new ListModel("Knol-Khol",16.0,false));
        ret.add(new ListModel("Kovai",19.1,false));
        ret.add(new ListModel("Ladies Finger",27.4,false));
        ret.add(new ListModel("Parwar",24.1,false));
        ret.add(new ListModel("Fresh Peas",81.2,false));
        ret.add(new ListModel("Plantain Stem",39.4,false));
        ret.add(new ListModel("Pumpkin",23.1,false));
        ret.add(new ListModel("Ridge Gourd",13.1,false));
        ret.add(new ListModel("Snake Gourd",12.4,false));
        ret.add(new ListModel("Tomato",20.7,false));
        ret.add(new ListModel("Zucchini",20.0,false));


        return ret;
    }

    /**
     * Seven entries. Sweet Potato is the only one with a value above 100.
     */
    private List<ListModel> Roots_and_Tubers_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Beetroot",35.6,false));
        ret.add(new ListModel("Carrot",33.2,false));
        ret.add(new ListModel("Potato",69.7,false));
        ret.add(new ListModel("Radish",32.2,false));
        ret.add(new ListModel("Sweet Potato",108.9,false));
        ret.add(new ListModel("Tapioca",79.8,false));
        ret.add(new ListModel("Yam",84.3,false));


        return ret;
    }

    /**
     * Twenty-nine entries, the largest category. Blackberry and Blackcurrants share 54.2. Dry
     * Dates and Raisins, at over 300, sit far above the other fruits.
     */
    private List<ListModel> Fruits_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Apple",62.3,false));
        ret.add(new ListModel("Apricot Dried",31.5,false));
        ret.add(new ListModel("Avocado",144.3,false));
        ret.add(new ListModel("Banana",110.6,false));
        ret.add(new ListModel("Blackberry",54.2,false));
        ret.add(new ListModel("Cherries",59.7,false));
        ret.add(new ListModel("Blackcurrants",54.2,false));
        ret.add(new ListModel("Custard Apple",98.9,false));
        ret.add(new ListModel("Dry Dates",320.2,false));
        ret.add(new ListModel("Fig",81.5,false));
        ret.add(new ListModel("Grapes",60.7,false));
        ret.add(new ListModel("Guava",32.2,false));
        ret.add(new ListModel("Jack Fruit",72.1,false));
        ret.add(new ListModel("Sweet Lime",27.2,false));
        ret.add(new ListModel("Litchi",53.7,false));
        ret.add(new ListModel("Mango",41.8,false));
        ret.add(new ListModel("Musk Melon",23.1,false));
        ret.add(new ListModel("Orange",37.2,false));
        ret.add(new ListModel("Papaya",23.9,false));
        ret.add(new ListModel("Peach",40.1,false));
        ret.add(new ListModel("Pear",37.5,false));
        ret.add(new ListModel("Pineapple",43.0,false));
        ret.add(new ListModel("Plum",56.8,false));
        ret.add(new ListModel("Pomegranate",54.7,false));
        ret.add(new ListModel("Raisins",305.6,false));
        ret.add(new ListModel("Sapota",73.3,false));
        ret.add(new ListModel("Strawberry",24.6,false));
        ret.add(new ListModel("Watermelon",20.3,false));
        ret.add(new ListModel("Wood Apple",78.1,false));

        return ret;
    }

    /**
     * Adds one element, so this category always yields a single-item list.
     */
    private List<ListModel> Condiments_and_Spices_List(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Green Chillies",45.6,false));

        return ret;
    }

    /**
     * Fourteen entries, all at 350 or above. Walnut is highest at 671.0. This builder and the ones
     * after it have no _List suffix; that does not matter, because getFoodList calls each one by
     * name in its own case.
     */
    private List<ListModel> H_Nuts_and_Oil_seeds(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Almond",609.2,false));
        ret.add(new ListModel("Arecanut dried",350.6,false));
        ret.add(new ListModel("Cashew nut",582.6,false));
        ret.add(new ListModel("Coconut dry",624.0,false));
        ret.add(new ListModel("Coconut fresh",408.9,false));
        ret.add(new ListModel("Gingelly seeds",507.2,false));
        ret.add(new ListModel("Ground nut",520.0,false));
        ret.add(new ListModel("Linseeds",443.8,false));
        ret.add(new ListModel("Pine seed",594.1,false));
        ret.add(new ListModel("Pistachio nuts",539.4,false));
        ret.add(new ListModel("Sunflower seeds",586.2,false));
        ret.add(new ListModel("Walnut",671.0,false));
        ret.add(new ListModel("Flax seeds",534.0,false));
        ret.add(new ListModel("Chia seeds",486.0,false));



        return ret;
    }

    /**
     * Two entries. The first shares its value, 353.7, with Brown Rice in the cereal list.
     */
    private List<ListModel> Sugars(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Jaggery cane",353.7,false));
        ret.add(new ListModel("Sugarcane, juice",87.8,false));


        return ret;
    }

    /**
     * Six entries, from the two whole milks to Soy Milk and Tofu, in that order.
     */
    private List<ListModel> Milk_and_Milk_Product(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Milk, whole, buffalo",107.3,false));
        ret.add(new ListModel("Milk, whole, cow",72.8,false));
        ret.add(new ListModel("Paneer",257.8,false));
        ret.add(new ListModel("Khoa",315.9,false));
        ret.add(new ListModel("Soy Milk",54.0,false));
        ret.add(new ListModel("Tofu",76.0,false));



        return ret;
    }

    /**
     * 13 entries.
     */
    private List<ListModel> Egg_and_meat(){
        // Egg parts come first, then chicken cuts, then goat, sheep, beef and pork. getFoodList
        // keeps this order.
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Egg, whole, raw",134.7,false));
        ret.add(new ListModel("Egg white, raw",44.6,false));
        ret.add(new ListModel("Egg, yolk, raw",296.8,false));
        ret.add(new ListModel("Chicken, leg, skinless",383.6,false));
        ret.add(new ListModel("Chicken, thigh, skinless",199.8,false));
        ret.add(new ListModel("Chicken, breast, skinless",168.2,false));
        ret.add(new ListModel("Chicken, liver",123.8,false));
        ret.add(new ListModel("Goat",188.0,false));
        ret.add(new ListModel("Sheep, shoulder",200.7,false));
        ret.add(new ListModel("Sheep, chops",118.5,false));
        ret.add(new ListModel("Beef, chops",139.8,false));
        ret.add(new ListModel("Pork, shoulder",237.3,false));
        ret.add(new ListModel("Pork, chops",187.7,false));

        return ret;
    }

    /**
     * Sixteen entries, with values from 58.0 (Clam) to 172.3 (Salmon).
     */
    private List<ListModel> Fish_and_seafood(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Cat fish",108.9,false));
        ret.add(new ListModel("Mackerel",101.0,false));
        ret.add(new ListModel("Matha",92.9,false));
        ret.add(new ListModel("Pomfret",123.0,false));
        ret.add(new ListModel("Salmon",172.3,false));
        ret.add(new ListModel("Sardine",152.2,false));
        ret.add(new ListModel("Shark",95.1,false));
        ret.add(new ListModel("Silver fish",132.6,false));
        ret.add(new ListModel("Catla",94.1,false));
        ret.add(new ListModel("Tuna",112.3,false));
        ret.add(new ListModel("Crab",81.9,false));
        ret.add(new ListModel("Lobster",89.6,false));
        ret.add(new ListModel("Oyster",60.2,false));
        ret.add(new ListModel("Tiger prawns",65.2,false));
        ret.add(new ListModel("Clam",58.0,false));
        ret.add(new ListModel("Squid",80.0,false));

        return ret;
    }

    /**
     * Four entries, including Cheese. Ghee at 920.0 is the largest value anywhere in the
     * catalogue, just above Oil at 900.0.
     */
    private List<ListModel> Fats_and_Oil(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Ghee",920.0,false));
        ret.add(new ListModel("Butter",717.0,false));
        ret.add(new ListModel("Oil",900.0,false));
        ret.add(new ListModel("Cheese",264.5,false));



        return ret;
    }

    /**
     * Builds a one-element list, like the condiments builder, so this category yields one item.
     */
    private List<ListModel> Miscellaneous_foods(){
        List<ListModel> ret = new ArrayList<>();
        ret.add(new ListModel("Cocont water",15.2,false));


        return ret;
    }

}
