// Stand-in for the host framework's rich client session (see README): it holds the connection.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

public class TCSession {
    private final Connection connection;

    public TCSession(Connection connection) {
        this.connection = connection;
    }

    public Connection getSoaConnection() {
        return connection;
    }
}
