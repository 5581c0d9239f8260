// Stand-in for the channel SDK's role data: holds the values that the game submits.
package com.yzx.platfrom.core.plugin.analytics;

public class YZXAnalyticsParams {
    private String servername, serverid, roleid, rolename, rolelevel, type, vip, roleCreateTime;

    public void setServername(String servername) { this.servername = servername; }

    public void setServerid(String serverid) { this.serverid = serverid; }

    public void setRoleid(String roleid) { this.roleid = roleid; }

    public void setRolename(String rolename) { this.rolename = rolename; }

    public void setRolelevel(String rolelevel) { this.rolelevel = rolelevel; }

    public void setType(String type) { this.type = type; }

    public void setVip(String vip) { this.vip = vip; }

    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }

    @Override
    public String toString() {
        return "YZXAnalyticsParams{servername=" + servername + ", serverid=" + serverid + ", roleid=" + roleid
                + ", rolename=" + rolename + ", rolelevel=" + rolelevel + ", type=" + type + ", vip=" + vip
                + ", roleCreateTime=" + roleCreateTime + "}";
    }
}
