/*
 * Enumerates metric kinds, each a pair of a measure name and a scope taken from S101PluginBase
 * constants; toString joins them as name, underscore, scope.
 */
package com.miretra.plugins.sonar;

public enum S101Metric {
    TANGLED_DESIGN(S101PluginBase.TANGLED, S101PluginBase.DESIGN),
    FAT_DESIGN(S101PluginBase.FAT, S101PluginBase.DESIGN),
    FAT_LEAF_PACKAGE(S101PluginBase.FAT, S101PluginBase.LEAF_PACKAGE),
    FAT_CLASS(S101PluginBase.FAT, S101PluginBase.CLASS),
    FAT_METHOD(S101PluginBase.FAT, S101PluginBase.METHOD);

    private String scope;
    private String name;

    /**
     * Parameters come in the order name then scope, the reverse of the field declarations, so each
     * constant passes its measure constant first.
     */
    private S101Metric(String name, String scope) {
        this.scope = scope;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getScope() {
        return this.scope;
    }

    public String toString() {
        return this.name + "_" + this.scope;
    }
}
