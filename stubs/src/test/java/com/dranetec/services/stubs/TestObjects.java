package com.dranetec.services.stubs;

import com.teamcenter.soa.client.model.ModelObject;

import java.io.IOException;
import java.util.List;

/** Test data that the parts' tests share: model objects, and the server stand-in holding them. */
public class TestObjects {
    public static <T extends ModelObject> T object(T object, String uid, String type, String... properties) {
        object.uid = uid;
        object.type = type;
        for (int i = 0; i < properties.length; i += 2) {
            object.properties.put(properties[i], properties[i + 1]);
        }
        return object;
    }

    /** Only "match" meets the criteria Item, 100, A, Eng, material=steel; "program" is a program. */
    public static AdsFoundationServer startServer() throws IOException {
        return new AdsFoundationServer(0, List.of(
                object(new ModelObject(), "match", "Item", "id", "100", "revision", "A", "owningOrg", "Eng", "material", "steel"),
                object(new ModelObject(), "other-revision", "Item", "id", "100", "revision", "B", "owningOrg", "Eng", "material", "steel"),
                object(new ModelObject(), "other-type", "Document", "id", "100", "revision", "A", "owningOrg", "Eng", "material", "steel"),
                object(new ModelObject(), "other-material", "Item", "id", "100", "revision", "A", "owningOrg", "Eng", "material", "wood"),
                object(new ModelObject(), "program", "TC_Project")));
    }
}
