/*
 * Stand-in for UMeng remote configuration's listener (com.umeng.umsdk:abtest): told when new
 * values were fetched and when they became active.
 */
package com.umeng.cconfig.listener;

public interface OnConfigStatusChangedListener {
    void onFetchComplete();

    void onActiveComplete();
}
