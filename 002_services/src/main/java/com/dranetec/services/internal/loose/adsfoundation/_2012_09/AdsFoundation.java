/*
 * Declares the 2012-09 resolveSourceDocument operation and the shape of its reply, tagged with the
 * XML namespace used for that reply.
 */
package com.dranetec.services.internal.loose.adsfoundation._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

@XMLNamespace("http://dranetec.com/Schemas/Internal/AdsFoundation/2012-09/AdsFoundation")
public interface AdsFoundation {
   /**
    * These names, not the Java parameter names such as sObjectType, label the five positional
    * arguments, in this order.
    */
   @InputParam(names = {"objectType", "compId", "attrValueMap", "srcRevId", "srcOwnOrg"})
   ResolveSourceDocumentResponse resolveSourceDocument(String sObjectType, String srcCompId, Map<String, String> attrValueMap, String srcRevId, String srcOwnOrg);

   /**
    * matchingObjects starts as an empty array rather than null. serviceData starts null until the
    * reply fills it.
    */
   public static class ResolveSourceDocumentResponse {
      public ModelObject[] matchingObjects = new ModelObject[0];
      public ServiceData serviceData;
   }
}
