/*
 * Chooses the implementation of the 2016-10 interface from the connection's binding.
 */
package com.dranetec.services.loose.adsfoundation;

import com.dranetec.services.loose.adsfoundation._2016_10.AdsFoundation;
import com.teamcenter.soa.client.Connection;

public abstract class AdsFoundationService implements AdsFoundation {
   /**
    * REST in any letter case yields a fresh stub. Other bindings fail with
    * IllegalArgumentException carrying the binding name.
    */
   public static AdsFoundationService getService(Connection connection) {
      if (connection.getBinding().equalsIgnoreCase("REST")) {
         return new AdsFoundationRestBindingStub(connection);
      } else {
         throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
      }
   }
}
