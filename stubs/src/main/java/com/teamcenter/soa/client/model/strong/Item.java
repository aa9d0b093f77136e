// Stand-in for the host framework's strong Item class (see README).
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class Item extends ModelObject {
}
