// Stand-in for Play services' Status (m = status code; 0 is success).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status SUCCESS = new Status(0);
    public final int m;

    public Status(int statusCode) {
        this.m = statusCode;
    }

    public boolean isSuccess() {
        return m <= 0;
    }
}
