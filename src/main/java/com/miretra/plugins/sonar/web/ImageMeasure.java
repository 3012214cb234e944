/*
 * Gson target for the reply of api/measures/component. Only its top-level "component" object is
 * mapped; other fields are ignored.
 */
package com.miretra.plugins.sonar.web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageMeasure {
    @SerializedName("component")
    @Expose
    private Component component;

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }
}
