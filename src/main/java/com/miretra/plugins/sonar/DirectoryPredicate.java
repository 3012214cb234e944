/*
 * File predicate that accepts an input file only when its underlying java.io.File is a directory.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.batch.fs.FilePredicate;
import org.sonar.api.batch.fs.InputFile;

public class DirectoryPredicate implements FilePredicate {

	@Override
	public boolean apply(InputFile f) {
		if (f.file().isDirectory())
			return true;
		else
			return false;
		
	}

}
