package com.bm.data;

public final class R {
    private R() {
    }
}
