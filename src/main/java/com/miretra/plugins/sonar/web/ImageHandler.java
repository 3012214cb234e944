/*
 * Serves the getdiagrams action. It takes the projectKey parameter and asks the server's own
 * measures API for the metric arch_diagrams_dotnet on that component. It parses the JSON reply
 * into ImageMeasure and writes the first measure's value as the "data" property of a JSON object.
 * If there is no component or no measure, nothing is written.
 */
package com.miretra.plugins.sonar.web;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.sonar.api.server.ws.Request;
import org.sonar.api.server.ws.RequestHandler;
import org.sonar.api.server.ws.Response;
import org.sonar.api.utils.text.JsonWriter;
import org.sonarqube.ws.client.GetRequest;
import org.sonarqube.ws.client.LocalWsClientFactory;
import org.sonarqube.ws.client.WsClient;
import org.sonarqube.ws.client.WsResponse;

public class ImageHandler implements RequestHandler {
    private final LocalWsClientFactory wsClientFactory;

    public ImageHandler(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }


    @Override
    public void handle(Request request, Response response) throws Exception {
        // The parameter is declared required in ImageWebService.
        String componentKey = request.param("projectKey");
        // The client is built from the incoming request's local connector, so the measures call is
        // made inside the same server.
        WsClient client = wsClientFactory.newClient(request.localConnector());
        String imageAsString = "";
        GetRequest getRequest = new GetRequest("api/measures/component");
        getRequest.setParam("metricKeys", "arch_diagrams_dotnet");
        getRequest.setParam("componentKey", componentKey);
        try {

            // An error reply, such as for an unknown project, fails the request.
            WsResponse imageResponse = client.wsConnector().call(getRequest).failIfNotSuccessful();
            // A successful reply of any other content type leaves the response empty with no
            // body written.
            boolean ok = imageResponse.contentType().equals("application/json");
            if (ok) {
                Gson gson = new GsonBuilder().create();
                ImageMeasure imageMeasure = gson.fromJson(imageResponse.content(), ImageMeasure.class);
                // Nothing is written when the reply has no component or an empty measure list.
                // Only the first measure is read, since a single metric key was requested.
                if (imageMeasure.getComponent() != null && imageMeasure.getComponent().getMeasures() != null && imageMeasure.getComponent().getMeasures().size() > 0) {
                    imageAsString = imageMeasure.getComponent().getMeasures().get(0).getValue();
                    JsonWriter jsonWriter = response.newJsonWriter();
                    // The measure value is passed on unchanged, giving a reply like {"data":
                    // value}.
                    jsonWriter.beginObject().prop("data", imageAsString);
                    jsonWriter.endObject();
                    jsonWriter.close();
                }
            }


        } catch (Exception ex) {
            // Exceptions are printed and passed on, so the caller gets an error status.
            ex.printStackTrace();
            throw ex;
        }

    }
}
