/*
 * Fails the analysis when the sonar.s101.breakbuild setting is "yes" (in any case) and the static
 * violationExists flag is true. The flag is shared state, so it must be set before executeOn runs.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.batch.BuildBreaker;
import org.sonar.api.batch.SensorContext;
import org.sonar.api.config.Settings;
import org.sonar.api.resources.Project;

/**
 * This Class process the S101 Java Build Breaker
 * 
 *
 */
public class ArchViolationBuildBreaker  extends BuildBreaker {

		/**
		 * Holds the raw setting text read once in the constructor; it stays null when the property
		 * is unset.
		 */
		private String breakbuild = "no";
		private final Settings settings ;
	    public static boolean violationExists = false;
	  	
	    public ArchViolationBuildBreaker(Settings settings) {
	    	this.breakbuild  = settings.getString("sonar.s101.breakbuild");
	        this.settings  = settings;
	      }
	    

	    public void executeOn(Project project, SensorContext ctx) {
	    	// Checking the setting first keeps equalsIgnoreCase from being called on a null
	    	// breakbuild.
	    	if (null != settings.getString("sonar.s101.breakbuild")) {
	    		if (breakbuild.equalsIgnoreCase("yes")) {
	    			System.out.println("Reading metric information : " + violationExists);
	    			if (violationExists) {
	    				fail("Architecture violations exist! Build Failed");
	    			}
	    		}

	    	}
	    }
	    
}
