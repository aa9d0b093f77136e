package com.dranetec.services.strong.adsfoundation;

import com.dranetec.services.strong.adsfoundation._2016_10.AdsFoundation;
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
    public static AdsFoundationService getService( Connection connection )
    {
        // The factory only accepts the REST binding, compared without regard to case.
        String binding = connection.getBinding();
        if(binding.equalsIgnoreCase("REST"))    
        {            
            return new AdsFoundationRestBindingStub( connection );
        }
        else
        {
            // Other bindings are rejected with an exception naming the binding, never a null
            // service.
            throw new IllegalArgumentException("The " + binding + " binding is not supported.");
        }        
    }
}
