/*
 * Declares the internal 2012-09 AdsFoundation contract: one call that takes an object type,
 * component id, attribute map, source revision id and owning organisation, and returns service
 * data together with the matching items.
 */
package com.dranetec.services.internal.strong.adsfoundation._2012_09;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

/**
 * The AdsFoundation Service interface.
 * 
 * Use the AdsFoundationService stub class to obtain the REST version of this service.
 */
@XMLNamespace("http://dranetec.com/Schemas/Internal/AdsFoundation/2012-09/AdsFoundation")
public interface AdsFoundation
{
    public static class ResolveSourceDocumentResponse
    {
        public ServiceData serviceData;
        /**
         * Starts as an empty array rather than null, so a response with no matches can still be
         * looped over.
         */
        public Item[] matchingObjects = new Item[0];
    }

    /**
     * The names follow the Java parameter order, matching the stub's argument array.
     */
    @InputParam(names = { "objectType", "compId", "attrValueMap", "srcRevId", "srcOwnOrg" })
    public abstract ResolveSourceDocumentResponse resolveSourceDocument(String objectType, String compId, Map<String, String> attrValueMap, String srcRevId, String srcOwnOrg);
}
