/*
 * Factory that picks the client implementation of the 2012-09 interface from the connection's
 * binding name.
 */
package com.dranetec.services.internal.loose.adsfoundation;

import com.dranetec.services.internal.loose.adsfoundation._2012_09.AdsFoundation;
import com.teamcenter.soa.client.Connection;

public abstract class AdsFoundationService implements AdsFoundation {
   /**
    * Matches REST in any letter case and builds a new stub on each call. Any other binding raises
    * IllegalArgumentException naming that binding.
    */
   public static AdsFoundationService getService(Connection connection) {
      if (connection.getBinding().equalsIgnoreCase("REST")) {
         return new AdsFoundationRestBindingStub(connection);
      } else {
         throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
      }
   }
}
