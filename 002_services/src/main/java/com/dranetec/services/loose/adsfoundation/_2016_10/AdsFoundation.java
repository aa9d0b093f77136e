/*
 * Declares the 2016-10 operation, which takes an array of ChangeOwningProgInput records and
 * replies with ServiceData.
 */
package com.dranetec.services.loose.adsfoundation._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://dranetec.com/Schemas/AdsFoundation/2016-10/AdsFoundation")
public interface AdsFoundation {
   @InputParam(names = {"changeOwningProgInput"})
   ServiceData changeOwningProgramOfItems(ChangeOwningProgInput[] changeOwningProgInput);

   /**
    * Each record pairs an owningProgram object with inputItemObjects under a clientId. The fields
    * start as an empty string, null and an empty array.
    */
   public static class ChangeOwningProgInput {
      public String clientId = "";
      public ModelObject owningProgram = null;
      public ModelObject[] inputItemObjects = new ModelObject[0];
   }
}
