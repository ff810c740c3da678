/*
 * Holds one catalogue row as a plain value. Name and value are fixed at construction, and only the
 * selected flag can change afterwards, through setSelected.
 */
package com.cymebex.mahi.caloriecalculator.models;

import java.io.Serializable;

/**
 * One food entry: its name, its value and whether the user has ticked it.
 */
public class ListModel implements Serializable {
    private String name;
    private double value;
    /**
     * The only mutable field; the constructor sets its starting state.
     */
    private boolean selected;

    public ListModel(String name, double value, boolean selected) {
        this.name = name;
        this.value = value;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
