// Stand-in for the host framework's rich client TCComponentItem class (see README).
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponentItem extends ModelObject {
}
