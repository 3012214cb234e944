/*
 * Builds the path of a structure101report folder under the scanner work directory once, at
 * construction, and returns it as a File when asked.
 */
package com.miretra.plugins.sonar;

import java.io.File;

import org.sonar.api.batch.fs.FileSystem;
import org.sonar.api.resources.Project;

/**
 * Locates the Structure101 report directory inside the work directory
 *
 */
public class DataLocator {
	private final Project project;
	  private String s101reportDir;
	  
	  
	  public DataLocator(Project project, FileSystem fs) {
		    this.project = project;
		    // For example, a work directory of /tmp/w gives /tmp/w/structure101report.
		    this.s101reportDir = fs.workDir()+ File.separator +"structure101report";
		    
		  }
	  
	  /**
	   * Creates a new File on each call and does not check that the folder exists.
	   */
	  public File getReportDirectory() {
		  return new File(s101reportDir);
	  }

}
