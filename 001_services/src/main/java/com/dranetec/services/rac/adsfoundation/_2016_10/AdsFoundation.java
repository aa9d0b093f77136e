/*
 * Declares the changeOwningProgramOfItems operation and its input record for the 2016-10 schema
 * namespace.
 */
package com.dranetec.services.rac.adsfoundation._2016_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentItem;
import com.teamcenter.rac.kernel.TCComponentProject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://dranetec.com/Schemas/AdsFoundation/2016-10/AdsFoundation")
public interface AdsFoundation {
	@InputParam(names = { "changeOwningProgInput" })
	public ServiceData changeOwningProgramOfItems(
			ChangeOwningProgInput[] input);

	
	public static class ChangeOwningProgInput {
		public String clientId;
		public TCComponentProject owningProgram;
		public TCComponentItem[] inputItemObjects;

		/**
		 * Defaults give an empty client id, no owning program and an empty item array, so an
		 * unfilled input holds no null array.
		 */
		public ChangeOwningProgInput() {
			clientId = "";
			owningProgram = null;
			inputItemObjects = new TCComponentItem[0];
		}
	}
}
