/*
 * REST stub for the 2016-10 AdsFoundation service, which sends changeOwningProgramOfItems requests
 * through the connection's sender and returns the resulting ServiceData. The constructor keeps the
 * connection, takes its sender and initialises StrongObjectFactory. Each request is bracketed by
 * pushRequestId and popRequestId, with the pop in a finally block. After a successful call, the
 * client data model is emptied unless the cache option is exactly "true".
 */
package com.dranetec.services.strong.adsfoundation;

import com.dranetec.services.strong.adsfoundation._2016_10.AdsFoundation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * The REST implementation of the AdsFoundation service.
 */
public class AdsFoundationRestBindingStub extends AdsFoundationService 
{
    /**
     * Port name for the 2016-10 service, passed to invoke3 with the matching interface class.
     */
    static final String ADSFOUNDATION_201610_PORT_NAME = "AdsFoundation-2016-10-AdsFoundation";

    private Sender restSender;
    private Connection localConnection;

    public AdsFoundationRestBindingStub(Connection connection) 
    {
        localConnection = connection;
        this.restSender = connection.getSender();
        StrongObjectFactory.init();
    }
    
    @Override
    public ServiceData changeOwningProgramOfItems( ChangeOwningProgInput[] changeOwningProgInput )
    {
        ServiceData response = null;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.dranetec.services.strong.adsfoundation.AdsFoundationRestBindingStub.changeOwningProgramOfItems");

            // Populate the parameters in an object array and pass it to the sender
            final Object args[] = new Object[] { changeOwningProgInput };
            // The whole input array goes as a single argument, because the interface declares one
            // parameter name.
            response = (ServiceData) this.restSender.invoke3(ADSFOUNDATION_201610_PORT_NAME, "changeOwningProgramOfItems", args, AdsFoundation.class);
            // Uses a case-sensitive comparison, so a value such as "True" still clears every
            // cached model object.
            if(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                //Clearing the cache of Client Data Model if OPT_CACHE_MODEL_OBJECTS is false
                localConnection.getClientDataModel().removeAllObjects();
            }
            
            // Skipped when invoke3 throws; only the pop in finally runs then.
            Monitor.markEnd("com.dranetec.services.strong.adsfoundation.AdsFoundationRestBindingStub.changeOwningProgramOfItems");
            return response;
        }
        finally
        {
            // Releases the request id pushed above, on both the normal and the exception path.
            this.restSender.popRequestId();
        }
    }
}
