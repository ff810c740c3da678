/*
 * Carries the profile as a mutable bean with no constructor, so every field stays false or zero
 * until its setter runs. Being Serializable lets it ride in an Intent as the "data" extra, which
 * the test reads back with getSerializableExtra.
 */
package com.cymebex.mahi.caloriecalculator.models;

import java.io.Serializable;

/**
 * The profile typed into MainActivity: gender, age, height and weight.
 */
public class ProfileModel implements Serializable {
    private boolean male;
    private int age;
    /**
     * Held as doubles, so a decimal height such as 170.5 keeps its fraction; age is a whole
     * number.
     */
    private double height;
    private double weight;

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
