/*
 * File predicate that rejects every input file, because apply always returns false.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.batch.fs.FilePredicate;
import org.sonar.api.batch.fs.InputFile;

public class JavaPackagePredicate implements FilePredicate {

	
	
	public boolean apply(InputFile arg0) {
		return false;
	}

}
