package com.miretra.plugins.sonar;

import static com.miretra.plugins.sonar.DotNetPluginBase.BREAK_BUILD_KEY;

import org.sonar.api.batch.BuildBreaker;
import org.sonar.api.batch.SensorContext;
import org.sonar.api.config.Settings;
import org.sonar.api.resources.Project;

/**
 * This Class process the S101 .Net Build Breaker
 *
 */
public class DotnetArchitectureViolationBuildBreaker extends BuildBreaker {
	
	/** The breakbuild. */
	private boolean breakbuild = false;
	
	/** The settings. */
	private final Settings settings ;
    
    /** The violation exists. */
    public static boolean violationExists = false;
  	
    /**
     * Instantiates a new dotnet architecture violation build breaker.
     *
     * @param settings the settings
     */
    public DotnetArchitectureViolationBuildBreaker(Settings settings) {
    	// The value is read once at construction, so a later change to the setting is not picked
    	// up.
    	this.breakbuild  = settings.getBoolean(BREAK_BUILD_KEY);
        this.settings  = settings;
      }
    

    /* (non-Javadoc)
     * @see org.sonar.api.batch.PostJob#executeOn(org.sonar.api.resources.Project, 
     * org.sonar.api.batch.SensorContext)
     */
    public void executeOn(Project project, SensorContext ctx) {
    	// The build can only fail when the key is set to true and the sensor has flagged a
    	// violation.
    	if (null != settings.getString(BREAK_BUILD_KEY)) {
    		if (breakbuild) {
    			System.out.println("Reading metric information : " + violationExists);
    			if (violationExists) {
    				fail("Architecture violations exist! Build Failed");
    			}
    		}

    	}
    }
}
