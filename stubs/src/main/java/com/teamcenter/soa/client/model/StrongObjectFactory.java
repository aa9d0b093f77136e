// Plain stand-in for the host framework's strong object factory (see README): it registers
// nothing, because the Sender already builds the strong classes from the declared types.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory {
    public static void init() {
    }
}
