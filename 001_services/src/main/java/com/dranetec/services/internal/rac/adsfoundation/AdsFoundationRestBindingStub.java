/*
 * Sends the resolveSourceDocument request through the session's REST sender and returns the typed
 * response. Each call is bracketed by a request id push and pop and by monitor start and end
 * marks. After the send, the client data model is cleared unless model caching is switched on.
 */
package com.dranetec.services.internal.rac.adsfoundation;

import com.dranetec.services.internal.rac.adsfoundation._2012_09.AdsFoundation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

public class AdsFoundationRestBindingStub extends AdsFoundationService {
	/**
	 * Taken from the connection once at construction and reused for every call.
	 */
	private Sender restSender;
	private Connection localConnection;

	/**
	 * Port name sent with each invoke3 call, alongside the operation name.
	 */
	static final String ADSFOUNDATION_201209_PORT_NAME = "Internal-AdsFoundation-2012-09-AdsFoundation";

	public AdsFoundationRestBindingStub(Connection connection) {
		localConnection = connection;
		restSender = localConnection.getSender();
	}

	public AdsFoundation.ResolveSourceDocumentResponse resolveSourceDocument(
			String sourceDocTypeName, String sourceCompId,
			Map<String, String> srcAttributes, String srcRevId, String srcOwOrg) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.dranetec.services.internal.rac.adsfoundation.AdsFoundationRestBindingStub.resolveSourceDocument");
			Object[] _args = new Object[] { sourceDocTypeName,
					sourceCompId, srcAttributes, srcRevId, srcOwOrg };
			AdsFoundation.ResolveSourceDocumentResponse _value = (AdsFoundation.ResolveSourceDocumentResponse) restSender
					.invoke3(ADSFOUNDATION_201209_PORT_NAME, "resolveSourceDocument", _args,
							AdsFoundation.class);
			// Any option value other than exactly "true" clears all cached model objects after the
			// call.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(
					"true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.dranetec.services.internal.rac.adsfoundation.AdsFoundationRestBindingStub.resolveSourceDocument");
			return _value;
		} finally {
			// Runs even when invoke3 throws, so the pushed id is always removed.
			restSender.popRequestId();
		}
	}
}
