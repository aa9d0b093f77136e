/*
 * Sends changeOwningProgramOfItems through the session's REST sender and returns the resulting
 * ServiceData. The send is wrapped in a request id push and pop and in monitor marks. Afterwards
 * the client data model is cleared unless model caching is switched on.
 */
package com.dranetec.services.rac.adsfoundation;

import com.dranetec.services.rac.adsfoundation._2016_10.AdsFoundation;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class AdsFoundationRestBindingStub extends AdsFoundationService {
	private Sender restSender;
	private Connection localConnection;

	static final String ADSFOUNDATION_201610_PORT_NAME = "AdsFoundation-2016-10-AdsFoundation";

	public AdsFoundationRestBindingStub(Connection connection) {
		localConnection = connection;
		restSender = localConnection.getSender();
	}

	public ServiceData changeOwningProgramOfItems(
			AdsFoundation.ChangeOwningProgInput[] input) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.dranetec.services.rac.adsfoundation.AdsFoundationRestBindingStub.changeOwningProgramOfItems");
			// The whole input array travels as one argument, matching the single name declared in
			// @InputParam.
			Object[] _args = new Object[] { input };
			ServiceData _value = (ServiceData) restSender
					.invoke3(ADSFOUNDATION_201610_PORT_NAME, "changeOwningProgramOfItems", _args,
							AdsFoundation.class);
			// Only the exact value "true" keeps cached model objects after the call.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals(
					"true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.dranetec.services.rac.adsfoundation.AdsFoundationRestBindingStub.changeOwningProgramOfItems");
			return _value;
		} finally {
			// Runs even when invoke3 throws, keeping each push paired with a pop.
			restSender.popRequestId();
		}
	}

}
