/*
 * Chooses the 2012-09 service implementation for a session from its SOA connection binding.
 */
package com.dranetec.services.internal.rac.adsfoundation;

import com.dranetec.services.internal.rac.adsfoundation._2012_09.AdsFoundation;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class AdsFoundationService implements AdsFoundation {
	public static AdsFoundationService getService(TCSession session) {
		Connection connection = session.getSoaConnection();

		// Matched case-insensitively, so "rest" also picks the stub; every call builds a new stub,
		// and any other binding throws with its name in the message.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new AdsFoundationRestBindingStub(connection);
		}

		throw new IllegalArgumentException("The "
				+ connection.getBinding() + " binding is not supported.");
	}
}
