package com.miretra.plugins.sonar;

import org.sonar.api.batch.Decorator;
import org.sonar.api.batch.DecoratorContext;
import org.sonar.api.resources.Project;
import org.sonar.api.resources.Resource;

/**
 * Decorator for Architecture violations, does no processing itself
 *
 */
public class ArchitectureViolationDecorator implements Decorator {
	
	/*
	 * Should decorate only aggregator i.e maven root
	 */
	    public boolean shouldExecuteOnProject(Project project) {
	    	//Should execute only once for all modules
	    	return (project.isRoot() && project.getModules() != null && project.getModules().size() > 0 );
	    }

	    /*
	     * Doesn't do any processing as violation metrics are saved from DotNetSensor  class 
	     */
	    public void decorate(Resource resource, DecoratorContext dc) {
	    }


}
