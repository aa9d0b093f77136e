// Stand-in for the host framework's rich client service data (see README).
package com.teamcenter.rac.kernel;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData {
}
