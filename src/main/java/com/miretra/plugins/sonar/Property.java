package com.miretra.plugins.sonar;

/*
 * 
 * This class holds all the properties specific to plugin 
 * If new properties needs to be added, they should added to this class
 * 
 */
public enum Property {

	STRUCTURE101_REPOSITORY("structure101repository"), PROJECT("project"), LOCAL_PROJECT(
			"localproject"), STRUCTURE101_DISABLED("structure101disabled"), ARCHITECTURE_ANALYSIS(
					"architecture-analysis", ValidValues.ALL, ValidValues.ROOT, ValidValues.MODULE, ValidValues.DISABLE), 
					CLASSPATH("classpath"), OVERRIDECLASSPATH("overrideClasspath");

	private String name;
	private ValidValues[] validValues;

	/*
	 * Constructor for properties, simple ones have no restriction on values
	 */
	private Property(String name, ValidValues... values) {
		this.name = name;
		this.validValues = values;
	}

	public String getName() {
		return this.name;
	}

	public Object getNameAsObject() {
		return this.name;
	}

	public ValidValues[] getValidValues() {
		return this.validValues;
	}

	public boolean hasValidValue() {
		if (this.validValues.length > 0)
			return true;
		else
			return false;
	}

	/**
	 * An unknown value falls back to ALL, including for properties that do not list ALL.
	 */
	public ValidValues getValidValue(String value) {
		for (ValidValues v : this.validValues) {
			if (v.toString().equals(value))
				return v;
		}
		return ValidValues.ALL;
	}

	/**
	 * This compares against ValidValues.toString exactly and is case-sensitive; an unrestricted
	 * property accepts nothing.
	 */
	public boolean isValidValue(String value) {
		for (ValidValues v : this.validValues) {
			if (v.toString().equals(value))
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
