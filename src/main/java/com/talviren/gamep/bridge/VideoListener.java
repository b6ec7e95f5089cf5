package com.talviren.gamep.bridge;

public interface VideoListener {
    void onStart();
    void onError(int errorCode);
    void setMuted(boolean muted);
    void onShow();
    void onClose();
    void onReward();
    void onEnd();
}
