/*
 * Runs DotNetSensor on the repository folder stubs/sample through an in-memory SensorContextTester
 * and checks the measures it saves, the static violation flag of
 * DotnetArchitectureViolationBuildBreaker and the diagrams joined into one Base64 PNG. The static
 * helpers analyse and value are also used by the build-breaker test. Because violationExists is
 * static and shared by every test in the run, resetBreaker clears it after each test so that one
 * analysis cannot leak into the next.
 */
package com.miretra.plugins.sonar;

import static com.miretra.plugins.sonar.DotNetMetrics.*;
import static com.miretra.plugins.sonar.DotNetPluginBase.*;
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sonar.api.batch.sensor.internal.SensorContextTester;
import org.sonar.api.batch.sensor.measure.Measure;

public class DotNetSensorTest {

	/**
	 * The relative path is resolved against the working directory, so these tests expect to run
	 * from the project root.
	 */
	static final String SAMPLE = new File("stubs/sample").getAbsolutePath();

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@After
	public void resetBreaker() {
		DotnetArchitectureViolationBuildBreaker.violationExists = false;
	}

	/** Runs the sensor on a fresh in-memory host for the given repository and depot. */
	static SensorContextTester analyse(String repository, String depot) {
		SensorContextTester context = SensorContextTester.create(new File("."));
		context.settings().setProperty(S101_DOTNET_REPOSITORY, repository);
		context.settings().setProperty(PROJECT_NAME, depot);
		// The sensor is executed directly without describe, so no required property is checked
		// here; the repository and depot come only from the two settings above.
		new DotNetSensor().execute(context);
		return context;
	}

	static Object value(SensorContextTester context, org.sonar.api.measures.Metric metric) {
		// Measures are looked up on the module key, and a metric that was never saved gives null
		// instead of throwing, which the assertNull checks rely on.
		Measure<?> measure = context.measure(context.module().key(), metric.getKey());
		return measure == null ? null : measure.value();
	}

	/** The sample's 160x100 and 120x140 diagrams joined: widest plus the margin, both heights plus a gap each. */
	static void assertJoinedSampleDiagrams(String base64) throws Exception {
		// trim drops any whitespace around the text, such as a line end from the command-line run,
		// before Base64 decoding.
		BufferedImage joined = ImageIO.read(new ByteArrayInputStream(Base64.decodeBase64(base64.trim())));
		// 164 = 160 + 4, the widest diagram plus the margin.
		assertEquals(164, joined.getWidth());
		// 244 = 100 + 140 + 2 + 2, the same margin and gap rule that ImageJoinerTest checks on
		// small images.
		assertEquals(244, joined.getHeight());
	}

	@Test
	public void analysisOfTheSampleDepotSavesEveryMeasure() throws Exception {
		SensorContextTester context = analyse(SAMPLE, "Orders");

		assertEquals("Orders", value(context, DOTNET_PROJECT_NAME));
		// The expected literals are boxed, so they also pin the measure types: Double for 12.5,
		// and Integer for whole numbers such as 40, where a Long or Double 40 would not be equal.
		assertEquals(12.5, value(context, TANGLE_DESIGN));
		assertEquals(3, value(context, TANGLE_DESIGN_OFFENDERS));
		assertEquals(40, value(context, FAT_DESIGN));
		assertEquals(2, value(context, FAT_DESIGN_OFFENDERS));
		assertEquals(25, value(context, FAT_LEAF_NAMESPACE));
		assertEquals(4, value(context, FAT_LEAF_NAMESPACE_OFFENDER));
		assertEquals(130, value(context, FAT_CLASS));
		assertEquals(6, value(context, FAT_CLASS_OFFENDER));
		assertEquals(77, value(context, FAT_METHOD));
		assertEquals(11, value(context, FAT_METHOD_OFFENDERS));
		assertEquals(12.5, value(context, XS_PERCENT));
		assertEquals(3, value(context, ARCH_VIOLATIONS));
		assertEquals(9, value(context, ARCH_VIOLATIONS_WEIGHTED));
		// Analysing the sample's violations sets the shared static flag that the build breaker
		// reads later.
		assertTrue(DotnetArchitectureViolationBuildBreaker.violationExists);

		assertJoinedSampleDiagrams((String) value(context, ARCH_DIAGRAMS));

		// Every measure saved on the module must use a metric key that DotNetMetrics declares; the
		// failure message names the stray key.
		List<String> declared = new ArrayList<String>();
		for (org.sonar.api.measures.Metric metric : new DotNetMetrics().getMetrics()) {
			declared.add(metric.getKey());
		}
		for (Measure<?> measure : context.measures(context.module().key())) {
			assertTrue(measure.metric().key(), declared.contains(measure.metric().key()));
		}
	}

	@Test
	public void missingDepotLeavesOnlyTheProjectName() {
		// An unknown depot does not throw out of execute: only the project name is saved and the
		// violation flag stays false.
		SensorContextTester context = analyse(SAMPLE, "NoSuchDepot");

		assertEquals(1, context.measures(context.module().key()).size());
		assertEquals("NoSuchDepot", value(context, DOTNET_PROJECT_NAME));
		assertFalse(DotnetArchitectureViolationBuildBreaker.violationExists);
	}

	@Test
	public void slicesMatchByMetricAndScopeIgnoringCase() throws Exception {
		// The depot has a data.xml but no png files, which is why no diagrams are joined.
		File depot = temp.newFolder("Plain");
		Files.write(new File(depot, "data.xml").toPath(), ("<data><architecture><violations total=\"0\"/></architecture>"
				+ "<hiview><xs-config><xs-summary><summary>"
				+ "<slice metric=\"Tangled\" scope=\"leaf namespace\" cumulative-xs=\"7.5\" num-contributors=\"1\"/>"
				+ "<slice metric=\"FAT\" scope=\"Class\" cumulative-xs=\"9.9\" num-contributors=\"2\"/>"
				+ "<slice metric=\"fat\" scope=\"package\" cumulative-xs=\"50\" num-contributors=\"5\"/>"
				+ "<slice metric=\"thin\" scope=\"design\" cumulative-xs=\"60\" num-contributors=\"6\"/>"
				+ "</summary></xs-summary></xs-config></hiview></data>").getBytes(StandardCharsets.UTF_8));

		SensorContextTester context = analyse(temp.getRoot().getPath(), "Plain");

		// tangled is taken whatever its scope; fat only at the four known scopes
		assertEquals(7.5, value(context, TANGLE_DESIGN));
		// cumulative-xs 9.9 is saved as 9, so the value is cut to an int, not rounded (rounding
		// would give 10); the 2 comes from num-contributors.
		assertEquals(9, value(context, FAT_CLASS));
		assertEquals(2, value(context, FAT_CLASS_OFFENDER));
		// The fat slice with scope package and the thin slice set none of the remaining fat
		// measures.
		assertNull(value(context, FAT_DESIGN));
		assertNull(value(context, FAT_LEAF_NAMESPACE));
		assertNull(value(context, FAT_METHOD));
		// no average-xs gives no XS %; no violations breaks nothing, and no diagrams give an empty value
		assertNull(value(context, XS_PERCENT));
		assertEquals(0, value(context, ARCH_VIOLATIONS));
		assertEquals(0, value(context, ARCH_VIOLATIONS_WEIGHTED));
		assertFalse(DotnetArchitectureViolationBuildBreaker.violationExists);
		// No diagrams give the empty string, the same value ImageEncoder gives for a null joined
		// image.
		assertEquals("", value(context, ARCH_DIAGRAMS));
	}

	@Test
	public void commandLinePrintsTheJoinedDiagrams() throws Exception {
		// System.out is swapped for an auto-flushing UTF-8 buffer and put back in finally, so a
		// failing run does not leave later tests with their output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			DotNetSensor.main(new String[] { "-repository=" + SAMPLE, "-depot=Orders" });
		} finally {
			System.setOut(out);
		}
		assertJoinedSampleDiagrams(printed.toString("UTF-8"));
	}
}
