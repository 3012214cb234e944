/*
 * Holds setting keys that share the structure101.dotnet prefix; only the license key is registered
 * as a property in the plugin's define.
 */
package com.miretra.plugins.sonar;

public class Structure101Settings {
	public static final String STRUCTURE101_REPOSITORY = "structure101.dotnet.repository";
	public static final String STRUCTURE101_PROJECT = "structure101.dotnet.project";
	public static final String STRUCTURE101_DISABLED = "structure101.dotnet.disabled";
	public static final String STRUCTURE101_LICENSE = "structure101.dotnet.license";
}
