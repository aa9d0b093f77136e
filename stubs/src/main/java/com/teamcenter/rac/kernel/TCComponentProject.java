// Stand-in for the host framework's rich client TCComponentProject class (see README).
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentProject extends ModelObject {
}
