/*
 * Chooses the 2016-10 service implementation from the session's SOA connection binding.
 */
package com.dranetec.services.rac.adsfoundation;

import com.dranetec.services.rac.adsfoundation._2016_10.AdsFoundation;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class AdsFoundationService implements AdsFoundation {
	public static AdsFoundationService getService(TCSession session) {
		Connection connection = session.getSoaConnection();

		// Compared case-insensitively; any binding other than REST throws IllegalArgumentException
		// naming it, and each successful call returns a new stub.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new AdsFoundationRestBindingStub(connection);
		}

		throw new IllegalArgumentException("The "
				+ connection.getBinding() + " binding is not supported.");
	}
}
