// Stand-in for the host framework's client data model (see README): the model objects that calls
// returned, by uid.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataModel {
    private final Map<String, ModelObject> objects = new ConcurrentHashMap<>();

    public void addObject(ModelObject object) {
        objects.put(object.uid, object);
    }

    public ModelObject getObject(String uid) {
        return objects.get(uid);
    }

    public void removeAllObjects() {
        objects.clear();
    }
}
