package com.miretra.plugins.sonar.web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one element of the measures of a component; only its value is read.
 */
public class Measure {
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Null when the element carries no value; Gson leaves the field unset.
     */
    public String getValue() {
        return value;
    }
}
