// Plain stand-in for the server (see README): it holds model objects in memory, loaded from a JSON
// file or handed in by a test, and computes both AdsFoundation operations from the request. It is
// bound to loopback only.
package com.dranetec.services.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class AdsFoundationServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, ModelObject> objects = new LinkedHashMap<>();
    private final HttpServer server;

    /** Arguments: the port, and a JSON file that holds an array of model objects. */
    public static void main(String[] args) throws IOException {
        ModelObject[] objects = MAPPER.readValue(new File(args[1]), ModelObject[].class);
        AdsFoundationServer server = new AdsFoundationServer(Integer.parseInt(args[0]), Arrays.asList(objects));
        System.out.println("Server stand-in holds " + objects.length + " objects at " + server.getHostPath());
    }

    /** Starts the server on the port (0 takes a free one) with the given objects. */
    public AdsFoundationServer(int port, Collection<? extends ModelObject> objects) throws IOException {
        objects.forEach(object -> this.objects.put(object.uid, object));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Internal-AdsFoundation-2012-09-AdsFoundation/resolveSourceDocument",
                exchange -> answer(exchange, this::resolveSourceDocument));
        server.createContext("/AdsFoundation-2016-10-AdsFoundation/changeOwningProgramOfItems",
                exchange -> answer(exchange, this::changeOwningProgramOfItems));
        server.start();
    }

    public String getHostPath() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, Function<JsonNode, Object> operation) throws IOException {
        int status = 200;
        byte[] body;
        try {
            body = MAPPER.writeValueAsBytes(operation.apply(MAPPER.readTree(exchange.getRequestBody())));
        } catch (IOException | RuntimeException e) {
            status = 400;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The stored objects of the type whose id, revision, owning organisation and attributes match. */
    private Map<String, Object> resolveSourceDocument(JsonNode request) {
        String objectType = request.path("objectType").asText(null);
        Map<String, String> wanted = new LinkedHashMap<>();
        wanted.put("id", request.path("compId").asText(null));
        wanted.put("revision", request.path("srcRevId").asText(null));
        wanted.put("owningOrg", request.path("srcOwnOrg").asText(null));
        Map<String, String> attributes = new LinkedHashMap<>();
        request.path("attrValueMap").fields().forEachRemaining(e -> attributes.put(e.getKey(), e.getValue().asText()));
        List<ModelObject> matching = objects.values().stream()
                .filter(o -> Objects.equals(o.type, objectType)
                        && o.properties.entrySet().containsAll(wanted.entrySet())
                        && o.properties.entrySet().containsAll(attributes.entrySet()))
                .toList();
        return Map.of("matchingObjects", matching, "serviceData", new ServiceData());
    }

    /** Sets owningProgram of each listed stored item; each uid that is not stored gives a partial error. */
    private ServiceData changeOwningProgramOfItems(JsonNode request) {
        List<ModelObject> updated = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        for (JsonNode input : request.path("changeOwningProgInput")) {
            String clientId = input.path("clientId").asText();
            String programUid = input.path("owningProgram").path("uid").asText(null);
            ModelObject program = objects.get(programUid);
            if (program == null) {
                errors.add(clientId + ": no stored program has the uid " + programUid);
            }
            for (JsonNode item : input.path("inputItemObjects")) {
                String itemUid = item.path("uid").asText(null);
                ModelObject stored = objects.get(itemUid);
                if (stored == null) {
                    errors.add(clientId + ": no stored item has the uid " + itemUid);
                } else if (program != null) {
                    stored.properties.put("owningProgram", program.uid);
                    updated.add(stored);
                }
            }
        }
        ServiceData serviceData = new ServiceData();
        serviceData.updatedObjects = updated.toArray(new ModelObject[0]);
        serviceData.partialErrors = errors.toArray(new String[0]);
        return serviceData;
    }
}
