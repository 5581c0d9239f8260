// Stand-in for the channel SDK's product query result; the stand-in runs no product query.
package com.yzx.platfrom.verify;

public class NTProductQueryResult {
}
