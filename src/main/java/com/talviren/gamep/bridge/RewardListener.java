package com.talviren.gamep.bridge;

public interface RewardListener {
    void onLoad();
    void onLoadError(int errorCode);
    void onShow();
    void onShowError(int errorCode);
    void onClose();
    void onReward();
    void onClick();
}
