/*
 * Checks that, after the sample's violations have set the shared flag,
 * DotnetArchitectureViolationBuildBreaker fails the analysis with a SonarException only when the
 * break-build property is true.
 */
package com.miretra.plugins.sonar;

import static com.miretra.plugins.sonar.DotNetPluginBase.BREAK_BUILD_KEY;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.sonar.api.config.Settings;
import org.sonar.api.utils.SonarException;

public class DotnetArchitectureViolationBuildBreakerTest {

	@After
	public void resetBreaker() {
		DotnetArchitectureViolationBuildBreaker.violationExists = false;
	}

	@Test
	public void violationsInTheSampleFailTheAnalysisOnlyWhenBreakBuildIsTrue() {
		DotNetSensorTest.analyse(DotNetSensorTest.SAMPLE, "Orders");

		// Empty Settings have no break-build key, so this call must return normally even though
		// violations exist; null project and context are enough for both calls.
		new DotnetArchitectureViolationBuildBreaker(new Settings()).executeOn(null, null);
		try {
			new DotnetArchitectureViolationBuildBreaker(new Settings().setProperty(BREAK_BUILD_KEY, true)).executeOn(null, null);
			fail("the analysis should fail");
		} catch (SonarException e) {
			assertEquals("Architecture violations exist! Build Failed", e.getMessage());
		}
	}
}
