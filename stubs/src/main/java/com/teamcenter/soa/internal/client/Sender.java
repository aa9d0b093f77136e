// Stand-in for the host framework's sender (see README): it POSTs a call as JSON to the server and
// parses the answer into the operation's return type.
package com.teamcenter.soa.internal.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Sender {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private final Deque<String> requestIds = new ArrayDeque<>();
    private final String hostPath;
    private final ClientDataModel clientDataModel;

    public Sender(String hostPath, ClientDataModel clientDataModel) {
        this.hostPath = hostPath;
        this.clientDataModel = clientDataModel;
    }

    public void pushRequestId() {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId() {
        requestIds.pop();
    }

    public Object invoke3(String port, String operation, Object[] args, Class<?> interfaceClass) {
        Method method = Arrays.stream(interfaceClass.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(interfaceClass.getName() + " has no operation " + operation));
        String[] names = method.getAnnotation(InputParam.class).names();
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            body.put(names[i], args[i]);
        }
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(hostPath + "/" + port + "/" + operation))
                    .header("Content-Type", "application/json")
                    .header("X-Request-Id", requestIds.peek())
                    .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(body)))
                    .build();
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IllegalStateException(operation + " failed with status " + response.statusCode() + ": " + response.body());
            }
            Object value = MAPPER.readValue(response.body(), MAPPER.constructType(method.getGenericReturnType()));
            addModelObjects(value);
            return value;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Adds the model objects of an answer, in its own fields and arrays and in its ServiceData. */
    private void addModelObjects(Object value) {
        for (Field field : value.getClass().getFields()) {
            Object fieldValue;
            try {
                fieldValue = field.get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (fieldValue instanceof ModelObject) {
                clientDataModel.addObject((ModelObject) fieldValue);
            } else if (fieldValue instanceof ModelObject[]) {
                for (ModelObject object : (ModelObject[]) fieldValue) {
                    clientDataModel.addObject(object);
                }
            } else if (fieldValue instanceof ServiceData) {
                addModelObjects(fieldValue);
            }
        }
    }
}
