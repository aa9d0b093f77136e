/*
 * Declares the resolveSourceDocument operation and its response shape for the 2012-09 schema
 * namespace.
 */
package com.dranetec.services.internal.rac.adsfoundation._2012_09;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentItem;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

@XMLNamespace("http://dranetec.com/Schemas/Internal/AdsFoundation/2012-09/AdsFoundation")
public interface AdsFoundation {
	/**
	 * Names map to parameters by position: sourceDocTypeName is sent as objectType, sourceCompId
	 * as compId, srcAttributes as attrValueMap and srcOwOrg as srcOwnOrg.
	 */
	@InputParam(names = { "objectType", "compId", "attrValueMap",
			"srcRevId", "srcOwnOrg" })	
	public ResolveSourceDocumentResponse resolveSourceDocument(
			String sourceDocTypeName, String sourceCompId,
			Map<String, String> srcAttributes, String srcRevId, String srcOwOrg);

	public static class ResolveSourceDocumentResponse {
		/**
		 * Starts as an empty array rather than null.
		 */
		public TCComponentItem[] matchingObjects = new TCComponentItem[0];
		public ServiceData serviceData;
	}
}
