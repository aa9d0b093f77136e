/*
 * Client-side REST stub for the internal 2012-09 AdsFoundation service, forwarding
 * resolveSourceDocument through the connection's sender. The constructor stores the connection,
 * takes its sender and calls StrongObjectFactory.init before any request is made. Each call pushes
 * a request id, sends the arguments under the port name, may clear the client data model, and pops
 * the id in a finally block.
 */
package com.dranetec.services.internal.strong.adsfoundation;

import com.dranetec.services.internal.strong.adsfoundation._2012_09.AdsFoundation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

public class AdsFoundationRestBindingStub extends AdsFoundationService
{
    /**
     * Port name handed to invoke3, used with the 2012-09 AdsFoundation interface class.
     */
    static final String ADSFOUNDATION_201209_PORT_NAME = "Internal-AdsFoundation-2012-09-AdsFoundation";

    private Sender restSender;
    private Connection localConnection;

    public AdsFoundationRestBindingStub(Connection connection) 
    {
        localConnection = connection;
        this.restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    @Override
    public ResolveSourceDocumentResponse resolveSourceDocument(String objectType, String compId, Map<String, String> attrValueMap, String srcRevId, String srcOwnOrg)
    {
        ResolveSourceDocumentResponse response = null;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.dranetec.services.internal.strong.adsfoundation.AdsFoundationRestBindingStub.resolveSourceDocument");

            //Populate the parameters in an object array and pass it to the sender
            final Object args[] = new Object[] { objectType, compId, attrValueMap, srcRevId, srcOwnOrg };
            // The array follows the same order as the names in the interface's @InputParam
            // annotation.
            response = (ResolveSourceDocumentResponse) this.restSender.invoke3(ADSFOUNDATION_201209_PORT_NAME, "resolveSourceDocument", args, AdsFoundation.class);

            // The check is a case-sensitive String.equals, so any value other than exactly "true"
            // (for example "TRUE") empties the client data model after each call.
            if(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                //Clearing the cache of Client Data Model if OPT_CACHE_MODEL_OBJECTS is false
                localConnection.getClientDataModel().removeAllObjects();
            }

            // Reached only when invoke3 returns normally; if it throws, this end mark is skipped,
            // but the finally block still pops the request id.
            Monitor.markEnd("com.dranetec.services.internal.strong.adsfoundation.AdsFoundationRestBindingStub.resolveSourceDocument");
            return response;
        }
        finally
        {
            // Matches the pushRequestId at the start of the try, so the id stack stays balanced
            // whether the call returns or throws.
            this.restSender.popRequestId();
        }
    }
}
