package com.dranetec.services.internal.strong.adsfoundation;

import com.dranetec.services.internal.strong.adsfoundation._2012_09.AdsFoundation;
import com.teamcenter.soa.client.Connection;

/**
 * This stub class returns an instance of the service for the given Connection binding that 
 * extends AdsFoundationService. Only the REST binding is supported.
 */
public abstract class AdsFoundationService implements AdsFoundation
{
    /**
     * This stub method returns the AdsFoundation impl instance.
     * 
     * @param connection The Connection object is used to define connection properties such 
     * as the protocol, host, port, etc. to use when connecting to the web services.
     * @return AdsFoundation stub implementation object.
     */
    public static AdsFoundationService getService(Connection connection )
    {
        String binding = connection.getBinding();
        // The binding match ignores case, so "rest" and "Rest" are accepted; a null binding throws
        // a NullPointerException.
        if(binding.equalsIgnoreCase("REST"))
        {            
            return new AdsFoundationRestBindingStub( connection );
        }
        else
        {
            // Every non-REST binding fails here, so callers get an exception instead of a null
            // service.
            throw new IllegalArgumentException("The " + binding + " binding is not supported.");
        }
    }
}
