/*
 * Accepts Java input files whose absolute path contains the given dotted name with its dots
 * replaced by slashes.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.batch.fs.FilePredicate;
import org.sonar.api.batch.fs.InputFile;

public class JavaFilePredicate implements FilePredicate {

	
	private final String name;
  
  public JavaFilePredicate(String n) {
    name = n;
  }

	
	@Override
	public boolean apply(InputFile f) {
		// For example, the name com.a.B matches any Java file whose absolute path contains
		// com/a/B.
		if	 ("java".equals(f.language()) && f.absolutePath() !=null 
				&& f.absolutePath().contains(name.replace('.', '/')))	 {

			return true;
		}
		return false;
	}

}
