// Stands in for the Play services client: its connection callbacks and connection state.
package com.google.android.gms.common.internal;

public final class BaseGmsClient {
    public Object A05;
    public int state = 1;

    public static void A00(Object token, BaseGmsClient client, int state) {
        client.state = state;
    }
}
