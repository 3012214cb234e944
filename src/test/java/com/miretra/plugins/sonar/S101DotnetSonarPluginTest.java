/*
 * Checks what S101DotnetSonarPlugin registers in a SonarQube 5.6 plugin context, and that its two
 * widget templates name the metric keys they display.
 */
package com.miretra.plugins.sonar;

import static org.junit.Assert.*;

import com.miretra.plugins.sonar.web.ImageWebService;

import java.util.List;

import org.junit.Test;
import org.sonar.api.Plugin;
import org.sonar.api.SonarQubeVersion;
import org.sonar.api.config.PropertyDefinition;
import org.sonarqube.ws.client.LocalWsClientFactory;

public class S101DotnetSonarPluginTest {

	@Test
	public void defineRegistersEveryExtension() {
		Plugin.Context context = new Plugin.Context(SonarQubeVersion.V5_6);
		new S101DotnetSonarPlugin().define(context);
		List<?> extensions = context.getExtensions();

		// Order matters for the first two entries: the licence property definition comes first,
		// then a LocalWsClientFactory instance.
		assertEquals("structure101.dotnet.license", ((PropertyDefinition) extensions.get(0)).key());
		assertTrue(extensions.get(1) instanceof LocalWsClientFactory);
		// Exactly six entries follow, so adding or dropping an extension fails here; the message
		// lists what was actually registered.
		assertEquals(extensions.subList(2, extensions.size()).toString(), 6, extensions.size() - 2);
		for (Class<?> type : new Class<?>[] { ImageWebService.class, DotNetMetrics.class, DotNetSensor.class,
				S101ArchDiagramWidget.class, S101DashboardWidget.class, DotnetArchitectureViolationBuildBreaker.class }) {
			// contains compares Class objects, so these six must be registered as classes, not as
			// instances.
			assertTrue(type.getSimpleName(), extensions.contains(type));
		}
	}

	@Test
	public void widgetTemplatesShowTheirMetrics() {
		assertTrue(new S101ArchDiagramWidget().getTemplate().contains("measure('arch_diagrams_dotnet')"));

		String dashboard = new S101DashboardWidget().getTemplate();
		for (String key : new String[] { "structure101.dotnet.project", "xs_percent_dotnet", "tangle_design_dotnet",
				"tangle_design_dotnet_offender", "fat_design_dotnet", "fat_design_dotnet_offender", "fat_leaf_namespace",
				"fat_leaf_namespace_offender", "fat_class_dotnet", "fat_class_dotnet_offenders", "fat_method_dotnet",
				"fat_method_dotnet_offender", "arch_violations_dotnet", "arch_violations_weighted_dotnet" }) {
			// The keys are matched with their single quotes and exact spelling, including the mix
			// of offender and offenders suffixes.
			assertTrue(key, dashboard.contains("'" + key + "'"));
		}
	}
}
