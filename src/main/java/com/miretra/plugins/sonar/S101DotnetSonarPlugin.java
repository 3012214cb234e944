/*
 * Plugin entry point: define receives the platform context and registers a license-directory
 * property, a local web-service client, an image web service, and the metric, sensor, widget and
 * build-breaker classes.
 */
package com.miretra.plugins.sonar;

import com.miretra.plugins.sonar.web.ImageWebService;

import org.sonar.api.Plugin;
import org.sonar.api.config.PropertyDefinition;
import org.sonarqube.ws.client.WsClientFactories;

public class S101DotnetSonarPlugin implements Plugin {

	// Constants
	public static final double KLOC = 1.0d;

	@Override
	public String toString() {
		// Returns a fixed label instead of the default class-and-hash text.
		return "structure101-dotnet";
	}

	@Override
	public void define(Plugin.Context context) {
		// add all of our extensions to sonar from here
		context.addExtension(
				PropertyDefinition.builder(Structure101Settings.STRUCTURE101_LICENSE)
						.name("Structure101 license directory")
						.description("Specify the location of license directory")
						.build());
        // Registers an object instance rather than a class, so the platform uses this object
        // instead of constructing one.
        context.addExtension(WsClientFactories.getLocal());
		context.addExtension(ImageWebService.class);
		// Registers several extension classes in a single call; the platform creates each one.
		context.addExtensions(DotNetMetrics.class, DotNetSensor.class, S101ArchDiagramWidget.class, S101DashboardWidget.class, DotnetArchitectureViolationBuildBreaker.class);
	}
}
