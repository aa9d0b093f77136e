/*
 * Declares the 2016-10 AdsFoundation contract, where each input entry pairs a client id and a
 * target owning program with the items whose owning program is to change, and a single ServiceData
 * is returned for the whole batch.
 */
package com.dranetec.services.strong.adsfoundation._2016_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The AdsFoundation Service interface.
 * 
 * Use the AdsFoundationService stub class to obtain the REST version of this service.
 */
@XMLNamespace("http://dranetec.com/Schemas/AdsFoundation/2016-10/AdsFoundation")
public interface AdsFoundation
{  
    public static class ChangeOwningProgInput
    {
        /**
         * Defaults to an empty string instead of null.
         */
        public String clientId = "";
        public TC_Project owningProgram = null;
        /**
         * Defaults to an empty array, so an entry built without items carries zero items rather
         * than null.
         */
        public Item[] inputItemObjects = new Item[0];
    }
    
    @InputParam(names = { "changeOwningProgInput" }) 
    public ServiceData changeOwningProgramOfItems( ChangeOwningProgInput[] changeOwningProgInput );
}
