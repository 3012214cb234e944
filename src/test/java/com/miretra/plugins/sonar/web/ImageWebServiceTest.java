/*
 * Defines ImageWebService with the local web-service client, takes its api/imagedotnet/getdiagrams
 * action and calls it through SonarHostExample.call against a fake LocalConnector. The connector
 * records each path and its parameters in asked, then answers with a fixed measures JSON in the
 * given media type, or with a 400 error when componentKey is missing.
 */
package com.miretra.plugins.sonar.web;

import static com.miretra.plugins.sonar.example.SonarHostExample.answer;
import static com.miretra.plugins.sonar.example.SonarHostExample.call;
import static com.miretra.plugins.sonar.example.SonarHostExample.error;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.sonar.api.server.ws.LocalConnector;
import org.sonar.api.server.ws.WebService;
import org.sonarqube.ws.client.HttpException;
import org.sonarqube.ws.client.WsClientFactories;

public class ImageWebServiceTest {

	private final List<String> asked = new ArrayList<String>();

	private static WebService.Action getDiagrams() {
		WebService.Context context = new WebService.Context();
		new ImageWebService(WsClientFactories.getLocal()).define(context);
		return context.controller("api/imagedotnet").action("getdiagrams");
	}

	/** A server that records what it is asked and, like api/measures/component, refuses a call without componentKey. */
	private LocalConnector server(final String mediaType) {
		return request -> {
			// String concatenation records an absent parameter as the text null, which the refusal
			// test relies on.
			asked.add(request.getPath() + "?" + request.getParam("componentKey") + "&" + request.getParam("metricKeys"));
			if (!request.hasParam("componentKey")) {
				return error(400, "The 'componentKey' parameter is missing");
			}
			return answer(200, mediaType, "{\"component\":{\"key\":\"p\",\"measures\":[{\"metric\":\"arch_diagrams_dotnet\",\"value\":\"iVBORw0K\"}]}}");
		};
	}

	@Test
	public void getDiagramsWritesTheDiagramsMeasureOfTheProject() throws Exception {
		// projectKey p is passed on as componentKey p with metricKeys arch_diagrams_dotnet, and
		// only the measure's value is written back, under data.
		assertEquals("{\"data\":\"iVBORw0K\"}", call(getDiagrams(), "p", server("application/json")));
		assertEquals("api/measures/component?p&arch_diagrams_dotnet", asked.get(0));
	}

	@Test
	public void requestWithoutProjectKeyIsRefused() throws Exception {
		try {
			// A null projectKey is left out of the request, so the service calls with no
			// componentKey and the server's 400 comes back as an HttpException.
			call(getDiagrams(), null, server("application/json"));
			fail("the server's refusal is passed on");
		} catch (HttpException e) {
			assertEquals(400, e.code());
		}
		assertEquals("api/measures/component?null&arch_diagrams_dotnet", asked.get(0));
	}

	@Test
	public void answerThatIsNotJsonLeavesNoBody() throws Exception {
		// The body is valid JSON but the media type is text/html, so nothing is written: the media
		// type decides, not the body.
		assertEquals("", call(getDiagrams(), "p", server("text/html")));
	}
}
