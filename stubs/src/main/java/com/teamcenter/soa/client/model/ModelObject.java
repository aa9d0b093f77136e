// Stand-in for the host framework's model object (see README): a uid, a type and string properties.
package com.teamcenter.soa.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelObject {
    public String uid;
    public String type;
    public Map<String, String> properties = new LinkedHashMap<>();
}
