/*
 * Implements LanguagepackDetails for .Net with a getLanguagePack method that does nothing.
 */
package com.miretra.plugins.sonar;

public class DotnetLanguagepackDetails implements LanguagepackDetails {

	public void getLanguagePack() {
		
	}

}
