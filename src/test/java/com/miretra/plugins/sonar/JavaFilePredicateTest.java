/*
 * Checks that JavaFilePredicate for package a.b accepts a file under src/a/b only while its
 * language is java, and refuses it with no language or with cs.
 */
package com.miretra.plugins.sonar;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.sonar.api.batch.fs.internal.DefaultInputFile;

public class JavaFilePredicateTest {

	@Test
	public void matchesJavaFilesOfThePackageOnly() {
		JavaFilePredicate predicate = new JavaFilePredicate("a.b");
		DefaultInputFile file = new DefaultInputFile("m", "src/a/b/C.java").setModuleBaseDir(new File("/p").toPath());

		assertFalse(predicate.apply(file));
		assertTrue(predicate.apply(file.setLanguage("java")));
		assertFalse(predicate.apply(file.setLanguage("cs")));
	}
}
