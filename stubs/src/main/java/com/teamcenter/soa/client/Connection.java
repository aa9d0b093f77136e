// Stand-in for the host framework's connection (see README): a host path, a binding, options, one
// Sender and the client data model.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Connection {
    private final String binding;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Sender sender;
    private final Map<String, String> options = new ConcurrentHashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

    public Connection(String hostPath, String binding) {
        this.binding = binding;
        this.sender = new Sender(hostPath, clientDataModel);
    }

    public String getBinding() {
        return binding;
    }

    public Sender getSender() {
        return sender;
    }

    public String getOption(String name) {
        return options.get(name);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public ClientDataModel getClientDataModel() {
        return clientDataModel;
    }
}
