/*
 * Runs the loose-typed AdsFoundation wrappers, which take the Connection directly and use plain
 * ModelObject in place of typed classes, against the in-memory server from TestObjects. A new
 * server on a free loopback port is started before each test and stopped after it, so the
 * owningProgram values one test writes into the stored objects never reach another.
 */
package com.dranetec.services.loose.adsfoundation;

import com.dranetec.services.loose.adsfoundation._2016_10.AdsFoundation.ChangeOwningProgInput;
import com.dranetec.services.stubs.AdsFoundationServer;
import com.dranetec.services.stubs.TestObjects;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.dranetec.services.stubs.TestObjects.object;
import static org.junit.jupiter.api.Assertions.*;

class AdsFoundationServiceTest {
    private AdsFoundationServer server;

    @BeforeEach
    void startServer() throws IOException {
        server = TestObjects.startServer();
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    @Test
    void resolveSourceDocumentReturnsOnlyTheMatchingItem() {
        // Caching stays at the Connection's default of false, which is why the found object must
        // not be in the client data model afterwards.
        Connection connection = new Connection(server.getHostPath(), "REST");

        // Type Item, id 100, revision A, owning organisation Eng and material steel leave only
        // "match"; the other items and the Document each differ in one of these, and "program" has
        // none of them.
        ModelObject[] found = com.dranetec.services.internal.loose.adsfoundation.AdsFoundationService
                .getService(connection)
                .resolveSourceDocument("Item", "100", Map.of("material", "steel"), "A", "Eng").matchingObjects;

        assertEquals(List.of("match"), Arrays.stream(found).map(o -> o.uid).toList());
        assertNull(connection.getClientDataModel().getObject("match"));
    }

    @Test
    void changeOwningProgramOfItemsMovesStoredItemsAndReportsMissingOnes() {
        // Binding "rest" in lower case is expected to work like "REST".
        Connection connection = new Connection(server.getHostPath(), "rest");
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        ChangeOwningProgInput move = new ChangeOwningProgInput();
        move.clientId = "move";
        // The server reads only the uid of the program and of each item, not the types given here.
        move.owningProgram = object(new ModelObject(), "program", "TC_Project");
        move.inputItemObjects = new ModelObject[] { object(new ModelObject(), "match", "Item"),
                object(new ModelObject(), "other-revision", "Item") };
        ChangeOwningProgInput missing = new ChangeOwningProgInput();
        missing.clientId = "missing";
        missing.owningProgram = move.owningProgram;
        missing.inputItemObjects = new ModelObject[] { object(new ModelObject(), "no-such-item", "Item") };

        ServiceData data = AdsFoundationService.getService(connection)
                .changeOwningProgramOfItems(new ChangeOwningProgInput[] { move, missing });

        // Both items of "move" come back updated in input order; the one unknown uid in "missing"
        // gives exactly one partial error, prefixed with that clientId.
        assertEquals(List.of("match", "other-revision"), Arrays.stream(data.updatedObjects).map(o -> o.uid).toList());
        for (ModelObject updated : data.updatedObjects) {
            assertEquals("program", updated.properties.get("owningProgram"));
            // With caching on, the answer's objects must be the very instances the client data
            // model holds.
            assertSame(updated, connection.getClientDataModel().getObject(updated.uid));
        }
        assertEquals(1, data.partialErrors.length);
        assertTrue(data.partialErrors[0].startsWith("missing"), data.partialErrors[0]);
    }

    @Test
    void getServiceRejectsBindingsOtherThanRest() {
        Connection connection = new Connection(server.getHostPath(), "SOAP");
        // Both the public and the internal lookup must throw, naming the binding.
        List<Executable> lookups = List.of(() -> AdsFoundationService.getService(connection),
                () -> com.dranetec.services.internal.loose.adsfoundation.AdsFoundationService.getService(connection));
        for (Executable lookup : lookups) {
            assertTrue(assertThrows(IllegalArgumentException.class, lookup).getMessage().contains("SOAP"));
        }
    }
}
