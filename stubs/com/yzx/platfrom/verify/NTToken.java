// Stand-in for the channel SDK's login token, as the sign-in stand-in hands it out.
package com.yzx.platfrom.verify;

public class NTToken {
    private final String gameName;
    private final String versionId;
    private final String extension;

    public NTToken(String gameName, String versionId, String extension) {
        this.gameName = gameName;
        this.versionId = versionId;
        this.extension = extension;
    }

    public String getGameName() { return gameName; }

    public String getVersionId() { return versionId; }

    public String getExtension() { return extension; }
}
