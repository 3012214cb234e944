package com.miretra.plugins.sonar.web;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the component object of the api/measures/component reply; only its measures
 * are read.
 */
public class Component {
    /**
     * Absent from a reply without a measures array, since Gson leaves missing fields null.
     */
    @SerializedName("measures")
    @Expose
    private List<Measure> measures;

    public List<Measure> getMeasures() {
        return measures;
    }
}
