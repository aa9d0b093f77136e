// Stand-in for the host framework's strong TC_Project class (see README).
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class TC_Project extends ModelObject {
}
