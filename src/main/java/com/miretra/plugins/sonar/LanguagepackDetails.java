package com.miretra.plugins.sonar;

/*
 * This interface helps identify the language which needs to be analyzed
 * 
 */
public interface LanguagepackDetails {

}
