/*
 * Looks up items with the internal resolveSourceDocument over a REST connection and prints them,
 * then passes that same array to changeOwningProgramOfItems in a single input and prints the
 * updated objects and partial errors.
 */
package com.dranetec.services.example;

import com.dranetec.services.strong.adsfoundation.AdsFoundationService;
import com.dranetec.services.strong.adsfoundation._2016_10.AdsFoundation.ChangeOwningProgInput;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.TC_Project;

import java.util.Map;

/**
 * Resolves a source document to its matching items, then moves those items to another owning
 * program. Arguments: server address, object type, component id, revision id, owning organisation,
 * program uid.
 */
public class ChangeOwningProgramExample {
    public static void main(String[] args) {
        // Six arguments are needed, and fewer make the indexing below throw
        // ArrayIndexOutOfBoundsException.
        Connection connection = new Connection(args[0], "REST");

        Item[] items = com.dranetec.services.internal.strong.adsfoundation.AdsFoundationService.getService(connection)
                .resolveSourceDocument(args[1], args[2], Map.of(), args[3], args[4]).matchingObjects;
        System.out.println("Matching items:");
        for (Item item : items) {
            System.out.println("  " + item.uid + " " + item.properties);
        }

        ChangeOwningProgInput input = new ChangeOwningProgInput();
        input.clientId = "example";
        // Only the uid is set on the program, and nothing here loads or checks it before the call.
        input.owningProgram = new TC_Project();
        input.owningProgram.uid = args[5];
        // If nothing matched, items is empty and the change call below still goes out with no
        // items.
        input.inputItemObjects = items;
        ServiceData data = AdsFoundationService.getService(connection).changeOwningProgramOfItems(new ChangeOwningProgInput[] { input });
        System.out.println("Updated objects:");
        for (ModelObject updated : data.updatedObjects) {
            System.out.println("  " + updated.uid + " " + updated.properties);
        }
        System.out.println("Partial errors:");
        for (String error : data.partialErrors) {
            System.out.println("  " + error);
        }
    }
}
