/*
 * Stand-in for the SonarQube 5.6 host, which no registry serves: one short example that loads the
 * plug-in as the server and its scanner would, and does the host's part and no more. The API's own
 * SensorContextTester is the in-memory sensor host. It is not packaged into the plug-in jar.
 *
 * Usage: SonarHostExample REPOSITORY_DIR [PROJECT_NAME [BREAK_BUILD]]
 */
package com.miretra.plugins.sonar.example;

import static com.miretra.plugins.sonar.DotNetPluginBase.*;

import com.miretra.plugins.sonar.S101DotnetSonarPlugin;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.sonar.api.Plugin;
import org.sonar.api.SonarQubeVersion;
import org.sonar.api.batch.PostJob;
import org.sonar.api.batch.sensor.Sensor;
import org.sonar.api.batch.sensor.internal.DefaultSensorDescriptor;
import org.sonar.api.batch.sensor.internal.SensorContextTester;
import org.sonar.api.batch.sensor.measure.Measure;
import org.sonar.api.config.Settings;
import org.sonar.api.resources.Project;
import org.sonar.api.server.ws.LocalConnector;
import org.sonar.api.server.ws.Response;
import org.sonar.api.server.ws.WebService;
import org.sonar.api.server.ws.internal.SimpleGetRequest;
import org.sonar.api.utils.text.JsonWriter;
import org.sonar.api.utils.text.XmlWriter;

public class SonarHostExample {

	public static void main(String[] args) throws Exception {
		Settings settings = new Settings().setProperty(S101_DOTNET_REPOSITORY, args[0]);
		if (args.length > 1) {
			settings.setProperty(PROJECT_NAME, args[1]);
		}
		if (args.length > 2) {
			settings.setProperty(BREAK_BUILD_KEY, args[2]);
		}

		// 1. the plug-in's extensions, created as the host's container would
		Plugin.Context plugin = new Plugin.Context(SonarQubeVersion.V5_6);
		new S101DotnetSonarPlugin().define(plugin);
		List<Object> extensions = new ArrayList<Object>();
		for (Object extension : plugin.getExtensions()) {
			extensions.add(extension instanceof Class ? create((Class<?>) extension, plugin.getExtensions(), settings) : extension);
		}

		// 2. the sensors whose required properties are set
		SensorContextTester context = SensorContextTester.create(new File(".")).setSettings(settings);
		for (Object extension : extensions) {
			if (extension instanceof Sensor) {
				DefaultSensorDescriptor descriptor = new DefaultSensorDescriptor();
				((Sensor) extension).describe(descriptor);
				List<String> missing = new ArrayList<String>();
				for (String key : descriptor.properties()) {
					if (!settings.hasKey(key)) {
						missing.add(key);
					}
				}
				if (missing.isEmpty()) {
					System.out.println("Running sensor: " + descriptor.name());
					((Sensor) extension).execute(context);
				} else {
					System.out.println("Sensor skipped: " + descriptor.name() + ", missing properties " + missing);
				}
			}
		}

		// 3. the measures saved
		String projectKey = context.module().key();
		System.out.println("Measures of " + projectKey + ":");
		for (Measure<?> measure : context.measures(projectKey)) {
			String value = String.valueOf(measure.value());
			System.out.println("  " + measure.metric().key() + " = "
					+ (value.length() > 60 ? value.substring(0, 60) + "... (" + value.length() + " characters)" : value));
		}

		// 4. the post jobs
		for (Object extension : extensions) {
			if (extension instanceof PostJob) {
				try {
					((PostJob) extension).executeOn(new Project(projectKey), null);
					System.out.println(extension.getClass().getSimpleName() + ": analysis passed");
				} catch (RuntimeException e) {
					System.out.println(extension.getClass().getSimpleName() + ": analysis failed: " + e.getMessage());
				}
			}
		}

		// 5. the diagram web service, answered from the measures saved above
		WebService.Context webServices = new WebService.Context();
		for (Object extension : extensions) {
			if (extension instanceof WebService) {
				((WebService) extension).define(webServices);
			}
		}
		WebService.Action action = webServices.controller("api/imagedotnet").action("getdiagrams");
		String written = call(action, projectKey, new MeasuresConnector(context));
		System.out.println("api/imagedotnet/getdiagrams?projectKey=" + projectKey + " wrote: "
				+ (written.isEmpty() ? "nothing" : written));
	}

	/** Creates an extension, handing its constructor the settings or another registered instance. */
	static Object create(Class<?> type, List<?> registered, Settings settings) throws Exception {
		// Only the first public constructor is used and a parameter nothing matches stays null,
		// whereas the host's container picks a constructor it can satisfy and fails on a
		// dependency it cannot resolve.
		Constructor<?> constructor = type.getConstructors()[0];
		Object[] parameters = new Object[constructor.getParameterCount()];
		for (int i = 0; i < parameters.length; i++) {
			Class<?> parameterType = constructor.getParameterTypes()[i];
			for (Object candidate : registered) {
				if (parameterType.isInstance(candidate)) {
					parameters[i] = candidate;
				}
			}
			if (parameterType == Settings.class) {
				parameters[i] = settings;
			}
		}
		return constructor.newInstance(parameters);
	}

	/** Calls a web service action with projectKey (left out when null) and returns what it wrote. */
	public static String call(WebService.Action action, String projectKey, final LocalConnector connector) throws Exception {
		SimpleGetRequest request = new SimpleGetRequest() {
			@Override
			public LocalConnector localConnector() {
				return connector;
			}
		};
		if (projectKey != null) {
			request.setParam("projectKey", projectKey);
		}
		JsonResponse response = new JsonResponse();
		action.handler().handle(request, response);
		return response.body.toString();
	}

	/** Plays the server's api/measures/component, answering from the measures a sensor saved. */
	public static class MeasuresConnector implements LocalConnector {
		private final SensorContextTester context;

		public MeasuresConnector(SensorContextTester context) {
			this.context = context;
		}

		@Override
		public LocalResponse call(LocalRequest request) {
			if (!"api/measures/component".equals(request.getPath())) {
				return error(404, "Unknown url : " + request.getPath());
			}
			for (String key : new String[] { "componentKey", "metricKeys" }) {
				if (!request.hasParam(key)) {
					return error(400, "The '" + key + "' parameter is missing");
				}
			}
			String componentKey = request.getParam("componentKey");
			if (!componentKey.equals(context.module().key())) {
				return error(404, "Component key '" + componentKey + "' not found");
			}
			List<String> metricKeys = Arrays.asList(request.getParam("metricKeys").split(","));
			StringWriter json = new StringWriter();
			JsonWriter writer = JsonWriter.of(json);
			writer.beginObject().name("component").beginObject().prop("key", componentKey).name("measures").beginArray();
			for (Measure<?> measure : context.measures(componentKey)) {
				if (metricKeys.contains(measure.metric().key())) {
					writer.beginObject().prop("metric", measure.metric().key()).prop("value", String.valueOf(measure.value())).endObject();
				}
			}
			writer.endArray().endObject().endObject().close();
			return answer(200, "application/json", json.toString());
		}
	}

	/** An error reply of the local server, in the server's JSON form. */
	public static LocalConnector.LocalResponse error(int status, String message) {
		StringWriter json = new StringWriter();
		JsonWriter.of(json).beginObject().name("errors").beginArray().beginObject().prop("msg", message).endObject().endArray().endObject().close();
		return answer(status, "application/json", json.toString());
	}

	/** A reply of the local server. */
	public static LocalConnector.LocalResponse answer(final int status, final String mediaType, final String body) {
		return new LocalConnector.LocalResponse() {
			public int getStatus() {
				return status;
			}

			public String getMediaType() {
				return mediaType;
			}

			public byte[] getBytes() {
				return body.getBytes(StandardCharsets.UTF_8);
			}

			public Collection<String> getHeaderNames() {
				return Collections.emptyList();
			}

			public String getHeader(String name) {
				return null;
			}
		};
	}

	/** A response that keeps the JSON a handler writes. */
	static class JsonResponse implements Response {
		final StringWriter body = new StringWriter();

		public JsonWriter newJsonWriter() {
			return JsonWriter.of(body);
		}

		public XmlWriter newXmlWriter() {
			return XmlWriter.of(body);
		}

		public Response noContent() {
			return this;
		}

		/**
		 * Headers are dropped and getHeader always gives null in this example, unlike the server's
		 * response, which keeps the headers that are set.
		 */
		public Response setHeader(String name, String value) {
			return this;
		}

		public Collection<String> getHeaderNames() {
			return Collections.emptyList();
		}

		public String getHeader(String name) {
			return null;
		}

		/**
		 * stream throws here, whereas the server's response hands out an output stream for binary
		 * answers.
		 */
		public Stream stream() {
			throw new UnsupportedOperationException("the example answers JSON only");
		}
	}
}
