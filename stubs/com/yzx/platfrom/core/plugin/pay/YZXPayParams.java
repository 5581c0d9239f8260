// Stand-in for the channel SDK's order: holds the values that the game sets for a payment.
package com.yzx.platfrom.core.plugin.pay;

public class YZXPayParams {
    private String productId, productName, serverId, serverName, roleId, roleName, vip, extension1, sign, tradecode;
    private int price, buyNum, roleLevel;

    public void setProductId(String productId) { this.productId = productId; }

    public void setProductName(String productName) { this.productName = productName; }

    public void setPrice(int price) { this.price = price; }

    public void setBuyNum(int buyNum) { this.buyNum = buyNum; }

    public void setServerId(String serverId) { this.serverId = serverId; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }

    public void setVip(String vip) { this.vip = vip; }

    public void setExtension1(String extension1) { this.extension1 = extension1; }

    public void setSign(String sign) { this.sign = sign; }

    public void setTradecode(String tradecode) { this.tradecode = tradecode; }

    @Override
    public String toString() {
        return "YZXPayParams{productId=" + productId + ", productName=" + productName + ", price=" + price
                + ", buyNum=" + buyNum + ", serverId=" + serverId + ", serverName=" + serverName + ", roleId=" + roleId
                + ", roleName=" + roleName + ", roleLevel=" + roleLevel + ", vip=" + vip + ", extension1=" + extension1
                + ", sign=" + sign + ", tradecode=" + tradecode + "}";
    }
}
