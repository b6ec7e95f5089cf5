package com.talviren.gamep.bridge;

public interface ShowListener {
    void onLoad();
    void onLoadError(int errorCode);
    void onShow();
    void onShowError(int errorCode);
    void onClose();
    void onReward();
}
