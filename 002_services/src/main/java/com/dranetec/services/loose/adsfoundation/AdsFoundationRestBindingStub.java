/*
 * Sends changeOwningProgramOfItems with an array of inputs to the 2016-10 port and returns the
 * reply cast to ServiceData. Each call pushes a request id, which the finally block pops even on
 * failure, and records start and end marks.
 */
package com.dranetec.services.loose.adsfoundation;

import com.dranetec.services.loose.adsfoundation._2016_10.AdsFoundation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class AdsFoundationRestBindingStub extends AdsFoundationService {
   private Sender restSender;
   private Connection localConnection;
   static final String ADSFOUNDATION_201610_PORT_NAME = "AdsFoundation-2016-10-AdsFoundation";

   /**
    * Fetches the sender once here. The connection is kept for reading the caching option and
    * clearing its data model.
    */
   public AdsFoundationRestBindingStub(Connection connection) {
      this.localConnection = connection;
      this.restSender = connection.getSender();
   }

   public ServiceData changeOwningProgramOfItems(ChangeOwningProgInput[] changeOwningProgInput) {
      try {
         this.restSender.pushRequestId();
         Monitor.markStart("com.dranetec.services.loose.adsfoundation.AdsFoundationRestBindingStub.changeOwningProgramOfItems");
         // The whole input array travels as one argument, matching the single name in the
         // InputParam annotation.
         Object[] _args = new Object[]{changeOwningProgInput};
         ServiceData _response = (ServiceData)this.restSender.invoke3(ADSFOUNDATION_201610_PORT_NAME, "changeOwningProgramOfItems", _args, AdsFoundation.class);
         // Any option value other than the string true empties the client data model after the
         // reply arrives.
         if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
            this.localConnection.getClientDataModel().removeAllObjects();
         }

         // Skipped if invoke3 throws, while the request id is still popped.
         Monitor.markEnd("com.dranetec.services.loose.adsfoundation.AdsFoundationRestBindingStub.changeOwningProgramOfItems");
         return _response;
      } finally {
         this.restSender.popRequestId();
      }
   }
}
