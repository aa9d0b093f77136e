/*
 * Sends the resolveSourceDocument request to the 2012-09 port through the connection's sender and
 * returns the typed reply. Each call pushes a request id, which the finally block pops even on
 * failure, and places start and end monitor marks around the work.
 */
package com.dranetec.services.internal.loose.adsfoundation;

import com.dranetec.services.internal.loose.adsfoundation._2012_09.AdsFoundation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

public class AdsFoundationRestBindingStub extends AdsFoundationService {
   private Sender restSender;
   private Connection localConnection;
   /**
    * Port name passed as the first invoke3 argument on every call from this stub.
    */
   static final String ADSFOUNDATION_201209_PORT_NAME = "Internal-AdsFoundation-2012-09-AdsFoundation";

   /**
    * Fetches the sender once at construction and keeps it. The connection is kept so each call can
    * read the caching option and reach the client data model.
    */
   public AdsFoundationRestBindingStub(Connection connection) {
      this.localConnection = connection;
      this.restSender = connection.getSender();
   }

   public ResolveSourceDocumentResponse resolveSourceDocument(String objectType, String compId, Map<String, String> attrValueMap, String srcRevId, String srcOwnOrg) {
      try {
         this.restSender.pushRequestId();
         Monitor.markStart("com.dranetec.services.internal.loose.adsfoundation.AdsFoundationRestBindingStub.resolveSourceDocument");
         // The argument order must match the names in the interface's InputParam annotation, with
         // objectType first and srcOwnOrg last.
         Object[] _args = new Object[]{objectType, compId, attrValueMap, srcRevId, srcOwnOrg};
         AdsFoundation.ResolveSourceDocumentResponse _response = (AdsFoundation.ResolveSourceDocumentResponse)this.restSender.invoke3(ADSFOUNDATION_201209_PORT_NAME, "resolveSourceDocument", _args, AdsFoundation.class);
         // If the caching option is anything other than the string true, the client data model is
         // emptied after every reply, so objects from earlier calls do not stay cached.
         if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
            this.localConnection.getClientDataModel().removeAllObjects();
         }

         // Reached only when invoke3 returns normally. On an exception this end mark is skipped,
         // but the request id is still popped.
         Monitor.markEnd("com.dranetec.services.internal.loose.adsfoundation.AdsFoundationRestBindingStub.resolveSourceDocument");
         return _response;
      } finally {
         this.restSender.popRequestId();
      }
   }
}
