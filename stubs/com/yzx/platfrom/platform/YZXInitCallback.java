// Stand-in for the channel SDK's callback interface, through which every result comes back.
package com.yzx.platfrom.platform;

import com.yzx.platfrom.verify.NTProductQueryResult;
import com.yzx.platfrom.verify.NTToken;

import java.util.List;

public interface YZXInitCallback {
    void onInitResult(int code, String msg);

    void onLoginResult(int callbackWhat, NTToken yzxToken);

    void onAuthentication(int result, boolean bindPhone);

    void onSwitchAccount(NTToken yzxToken);

    void onLogout();

    void onPayResult(int status, String msg);

    void onSubmitExtraDataResult(int result);

    void onProductQueryResult(List<NTProductQueryResult> results);

    void onExit();

    void onAdRewardVerify();
}
