/*
 * Enumerates option words; toString returns the lowercase word, so ROOT prints as root rather than
 * ROOT.
 */
package com.miretra.plugins.sonar;

public enum ValidValues {
	ALL("all"), ROOT("root"), MODULE("module"), DISABLE("disable"), NONE("none");
	private String name;

	private ValidValues(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
