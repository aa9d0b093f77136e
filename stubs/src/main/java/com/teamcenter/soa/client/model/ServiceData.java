// Stand-in for the host framework's service data (see README): the objects a call changed and its
// partial errors.
package com.teamcenter.soa.client.model;

public class ServiceData {
    public ModelObject[] updatedObjects = new ModelObject[0];
    public String[] partialErrors = new String[0];
}
