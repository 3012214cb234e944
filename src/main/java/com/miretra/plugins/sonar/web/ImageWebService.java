package com.miretra.plugins.sonar.web;

import org.sonar.api.server.ws.WebService;
import org.sonarqube.ws.client.LocalWsClientFactory;

public class ImageWebService implements WebService {
    private final LocalWsClientFactory wsClientFactory;

    public ImageWebService(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }

    @Override
    public void define(Context context) {
        // Registers the api/imagedotnet controller with one action, getdiagrams, and its single
        // required projectKey parameter. Requests are handled by an ImageHandler that shares this
        // factory.
        NewController controller = context.createController("api/imagedotnet");
        controller.createAction("getdiagrams")
            .setHandler(new ImageHandler(wsClientFactory))
            .createParam("projectKey")
            .setDescription("Project name is required")
            .setRequired(true);

        // The controller is registered only once done() is called, after its actions are defined.
        controller.done();
    }
}
