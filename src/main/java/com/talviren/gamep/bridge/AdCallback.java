package com.talviren.gamep.bridge;

public interface AdCallback {
    void onSuccess();

    void onFailure(int errorCode);

    void onShown();

    void onShowFailure(int errorCode);
}
