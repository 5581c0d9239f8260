// Stand-in for the channel SDK's order model: fields named as in the order string, getters as the game reads them.
package com.yzx.platfrom.model;

public class PayJSModel {
    private String productName, serverId, serverName, roleId, roleName, extension1, sign;
    private int price, buyNum, roleLevel;

    public String getWareName() { return productName; }

    public int getBill() { return price; }

    public int getCount() { return buyNum; }

    public String getServerID() { return serverId; }

    public String getServerName() { return serverName; }

    public String getRoleID() { return roleId; }

    public String getRoleName() { return roleName; }

    public int getRoleLevel() { return roleLevel; }

    public String getExtStr() { return extension1; }

    public String getSignature() { return sign; }
}
